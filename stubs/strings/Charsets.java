// Stand-in for kotlin.text.Charsets (name strings.Charsets); hands on to kotlin-stdlib.
package strings;

public class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
