// Stand-in for an R8 outline of Kotlin string building (name strings.TextBuilders).
package strings;

public class TextBuilders {
    private TextBuilders() {
    }

    /** Appends the text and the closing char, then returns the whole string. */
    public static String appendAndClose(StringBuilder builder, String text, char close) {
        builder.append(text);
        builder.append(close);
        return builder.toString();
    }
}
