// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name a5.e_2); hands on to kotlin-stdlib.
package a5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, N4.c_2, a5.Function2 {
    /** This function as e_2: itself when it is one, else a e_2 that hands each call on to it. */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof e_2) {
            return (e_2) function;
        }
        return (p1, p2) -> function.invoke(p1, p2);
    }
}
