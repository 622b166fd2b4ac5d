// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name a5.Function1); hands on to kotlin-stdlib.
package a5;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, N4.c_2, functions.Function1 {
}
