// Stand-in for kotlin.text.Charsets (name text.TextCharsets); hands on to kotlin-stdlib.
package text;

public class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
