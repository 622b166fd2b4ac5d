// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.BoxContentBuilder); hands on to kotlin-stdlib.
package functions;

public interface BoxContentBuilder extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, N4.c_2, functions.Function3 {
}
