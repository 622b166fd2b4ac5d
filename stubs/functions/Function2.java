// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.Function2); hands on to kotlin-stdlib.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, N4.c_2 {
}
