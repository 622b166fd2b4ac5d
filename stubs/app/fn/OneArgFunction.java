// Stand-in for kotlin.jvm.functions.Function1 (invented name app.fn.OneArgFunction); hands on to kotlin-stdlib.
package app.fn;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, N4.c_2 {
}
