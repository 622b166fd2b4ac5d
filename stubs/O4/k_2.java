// Stand-in for kotlin.collections.ArraysKt (obfuscated) (name O4.k_2); hands on to kotlin-stdlib.
package O4;

public class k_2 {
    private k_2() {
    }

    /** asList (listOf(vararg)) */
    public static java.util.List a(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** getOrNull */
    public static Object p(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    /** toList */
    public static java.util.List s(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
