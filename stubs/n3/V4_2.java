// Stand-in for kotlin.text.CharsKt (obfuscated) (name n3.V4_2); hands on to kotlin-stdlib.
package n3;

public class V4_2 {
    private V4_2() {
    }

    /** titlecase */
    public static String d(char ch) {
        return kotlin.text.CharsKt.titlecase(ch);
    }
}
