// Stand-in for kotlin.collections.CollectionsKt.joinToString (name app.collections.ListJoiner); hands on to kotlin-stdlib.
package app.collections;

public class ListJoiner {
    private ListJoiner() {
    }

    /** joinToString$default: the mask tells which of prefix, postfix, limit, truncated, transform take their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
