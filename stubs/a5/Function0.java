// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name a5.Function0); hands on to kotlin-stdlib.
package a5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, N4.c_2 {
    /** This function as Function0: itself when it is one, else a Function0 that hands each call on to it. */
    static Function0 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof Function0) {
            return (Function0) function;
        }
        return () -> function.invoke();
    }
}
