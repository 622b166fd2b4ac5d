// Stand-in for kotlin.text.Charsets (obfuscated; field a is UTF_8) (name k5.a_2); hands on to kotlin-stdlib.
package k5;

public class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
