// Stand-in for kotlin.collections.CollectionsKt (obfuscated) (name O4.m_2); hands on to kotlin-stdlib.
package O4;

public class m_2 {
    private m_2() {
    }

    /** distinct */
    public static java.util.List l(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** firstOrNull */
    public static Object n(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object o(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** plus */
    public static java.util.ArrayList v(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    /** sorted */
    public static java.util.List w(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static java.util.List x(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString$default: the mask tells which of prefix, postfix, limit, truncated, transform take their defaults. */
    public static String r(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
