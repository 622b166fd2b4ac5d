// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity as shaded in ML Kit (invented name util.ArrayUtils).
package util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** At least minCapacity: grows by half plus one, and at most to Integer.MAX_VALUE. */
    public static int grownCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
