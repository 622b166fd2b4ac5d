/*
 * Orders two Comparables with null first, deferring to compareTo otherwise.
 */
package app.ui.util;

public abstract class CompareUtils {
    // null sorts before any non-null value
    public static int compareNullable(Comparable left, Comparable right) {
        // Catches both-null and same-object pairs as equal.
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareTo(right);
    }
}
