// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.Function3); hands on to kotlin-stdlib.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, N4.c_2 {
}
