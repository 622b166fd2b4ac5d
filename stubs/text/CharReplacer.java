// Stand-in for kotlin.text.StringsKt (name text.CharReplacer); hands on to kotlin-stdlib.
package text;

public class CharReplacer {
    private CharReplacer() {
    }

    /** repeat */
    public static String repeat(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    /** replace(oldChar, newChar) */
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldChar, newChar) */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String replaceText(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean textEquals(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }
}
