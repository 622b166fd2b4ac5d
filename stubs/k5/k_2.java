// Stand-in for kotlin.text.StringsKt (obfuscated) (name k5.k_2); hands on to kotlin-stdlib.
package k5;

public class k_2 {
    private k_2() {
    }

    /** toFloatOrNull */
    public static Float d(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
