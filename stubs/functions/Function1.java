// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Function1); hands on to kotlin-stdlib.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, N4.c_2 {
}
