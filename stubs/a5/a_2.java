// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name a5.a_2); hands on to kotlin-stdlib.
package a5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, N4.c_2, functions.Function0, app.fn.NoArgFunction {
    /** This function as a_2: itself when it is one, else a a_2 that hands each call on to it. */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return () -> function.invoke();
    }
}
