// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name a5.Function2); hands on to kotlin-stdlib.
package a5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, N4.c_2, functions.Function2 {
}
