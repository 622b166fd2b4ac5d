// Stand-in for Compose runtime MutableVector, as MultiDispatcher names it (ItemVectorHolder.Vector): a growable array
// with items and size.
package app.runtime.dispatch;

import java.util.Arrays;

public final class ItemVectorHolder {
    private ItemVectorHolder() {
    }

    public static final class Vector {
        public Object[] items;
        public int size;

        public Vector(Object[] items) {
            this.items = items;
        }

        public boolean add(Object item) {
            if (size == items.length) {
                items = Arrays.copyOf(items, Math.max(1, size * 2));
            }
            items[size++] = item;
            return true;
        }

        public Object removeLast() {
            Object item = items[--size];
            items[size] = null;
            return item;
        }
    }
}
