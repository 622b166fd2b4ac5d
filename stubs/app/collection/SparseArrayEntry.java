// Stand-in for androidx.collection MutableScatterSet's linked storage (invented name app.collection.SparseArrayEntry):
// elements, and per slot the packed previous (bits 0-30) and next (bits 31-61) indexes; head is the first slot, and
// Integer.MAX_VALUE ends the list.
package app.collection;

import java.util.Arrays;

public final class SparseArrayEntry {
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int count;

    /**
     * Appends with no check for an equal element, so duplicates are kept, unlike
     * MutableScatterSet, where adding an element already present changes nothing.
     */
    public void add(Object element) {
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2);
            links = Arrays.copyOf(links, count * 2);
        }
        int index = count++;
        elements[index] = element;
        links[index] = ((long) Integer.MAX_VALUE << 31) | (tail & 0x7fffffffL);
        if (tail != Integer.MAX_VALUE) {
            links[tail] = (links[tail] & 0x7fffffffL) | ((long) index << 31);
        } else {
            head = index;
        }
        tail = index;
    }

    public void remove(Object element) {
        for (int index = head; index != Integer.MAX_VALUE; index = (int) (links[index] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[index], element)) {
                int previous = (int) (links[index] & 0x7fffffffL);
                int next = (int) (links[index] >> 31 & 0x7fffffffL);
                if (previous != Integer.MAX_VALUE) {
                    links[previous] = (links[previous] & 0x7fffffffL) | ((long) next << 31);
                } else {
                    head = next;
                }
                if (next != Integer.MAX_VALUE) {
                    links[next] = (links[next] & ~0x7fffffffL) | previous;
                } else {
                    tail = previous;
                }
                elements[index] = null;
                return;
            }
        }
    }
}
