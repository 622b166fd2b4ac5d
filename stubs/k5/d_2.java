// Stand-in for kotlin.text.Regex (obfuscated) (name k5.d_2); hands on to kotlin-stdlib.
package k5;

public class d_2 {
    private final kotlin.text.Regex regex;

    public d_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input): the first match, or null */
    public static D2.f_2 a(d_2 regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new D2.f_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
