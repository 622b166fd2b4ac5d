// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name a5.c_2); hands on to kotlin-stdlib.
package a5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, N4.c_2, a5.Function1, app.fn.OneArgFunction {
    /** This function as c_2: itself when it is one, else a c_2 that hands each call on to it. */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        return (p1) -> function.invoke(p1);
    }
}
