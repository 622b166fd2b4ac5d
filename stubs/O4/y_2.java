// Stand-in for kotlin.collections.MapsKt (obfuscated) (name O4.y_2); hands on to kotlin-stdlib.
package O4;

public class y_2 {
    private y_2() {
    }

    /** mapOf(vararg pairs) */
    public static java.util.Map c(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
