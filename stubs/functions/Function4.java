// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.Function4); hands on to kotlin-stdlib.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, N4.c_2 {
}
