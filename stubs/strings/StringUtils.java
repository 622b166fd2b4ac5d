// Stand-in for kotlin.text.StringsKt (name strings.StringUtils); hands on to kotlin-stdlib.
package strings;

public class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
