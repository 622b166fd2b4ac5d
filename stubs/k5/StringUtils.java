// Stand-in for kotlin.text.StringsKt (name k5.StringUtils); hands on to kotlin-stdlib.
package k5;

public class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
