// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name a5.f_2, whose invoke is written a); hands on to kotlin-stdlib.
package a5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, N4.c_2 {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
