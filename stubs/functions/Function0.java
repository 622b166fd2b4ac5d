// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Function0); hands on to kotlin-stdlib.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, N4.c_2, a5.Function0 {
}
