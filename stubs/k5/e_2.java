// Stand-in for kotlin.text.StringsKt (obfuscated) (name k5.e_2); hands on to kotlin-stdlib.
package k5;

public class e_2 {
    private e_2() {
    }

    /** trimEnd(chars) */
    public static String B(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean l(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith */
    public static boolean n(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf$default(char): the mask leaves startIndex 0 and ignoreCase false */
    public static int r(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean t(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String w(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** trim */
    public static CharSequence z(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
