// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.ItemBuilder); hands on to kotlin-stdlib.
package functions;

public interface ItemBuilder extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, N4.c_2, functions.Function4 {
}
