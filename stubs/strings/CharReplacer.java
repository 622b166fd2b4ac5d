// Stand-in for kotlin.text.StringsKt (name strings.CharReplacer); hands on to kotlin-stdlib.
package strings;

public class CharReplacer {
    private CharReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
