// Stand-in for kotlin.jvm.functions.Function0 (invented name app.fn.NoArgFunction); hands on to kotlin-stdlib.
package app.fn;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object>, N4.c_2 {
}
