// Stand-in for kotlin.comparisons.ComparisonsKt (obfuscated) (name app.ui.util.r3_2); hands on to kotlin-stdlib.
package app.ui.util;

public class r3_2 {
    private r3_2() {
    }

    /** compareValues */
    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
