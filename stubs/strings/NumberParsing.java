// Stand-in for kotlin.text.StringsKt (name strings.NumberParsing); hands on to kotlin-stdlib.
package strings;

public class NumberParsing {
    private NumberParsing() {
    }

    /** toFloatOrNull */
    public static Float parseFloat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
