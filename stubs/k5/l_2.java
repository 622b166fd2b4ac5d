// Stand-in for kotlin.text.StringsKt (obfuscated) (name k5.l_2); hands on to kotlin-stdlib.
package k5;

public class l_2 {
    private l_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean e(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean f(String text, int thisOffset, boolean ignoreCase, String other, int otherOffset, int length) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String i(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean j(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer k(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
