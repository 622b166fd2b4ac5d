// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name a5.g_2, whose invoke is written b); hands on to kotlin-stdlib.
package a5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, N4.c_2 {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
