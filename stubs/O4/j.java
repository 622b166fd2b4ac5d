// Stand-in for kotlin.collections.ArrayDeque (name O4.j); hands on to kotlin-stdlib.
package O4;

public final class j implements Iterable {
    private final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();

    /** size */
    public int d() {
        return deque.size();
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public void clear() {
        deque.clear();
    }

    @Override
    public java.util.Iterator iterator() {
        return deque.iterator();
    }
}
