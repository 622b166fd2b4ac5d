// Stand-in for kotlin.collections.CollectionsKt (obfuscated) (name O4.n_2); hands on to kotlin-stdlib.
package O4;

public class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static java.util.List a(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault */
    public static int c(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(pair), from the code's pair N4.g_2 */
    public static java.util.List e(N4.g_2 pair) {
        return kotlin.collections.CollectionsKt.listOf(pair);
    }

    /** lastIndex */
    public static int d(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
