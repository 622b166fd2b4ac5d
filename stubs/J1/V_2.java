// Stand-in for an androidx.core iterator (obfuscated name J1.V_2): kind 0 walks a ViewGroup's children, other kinds
// an Iterable or an array.
package J1;

import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class V_2 implements Iterator<Object> {
    private final int kind;
    private final Object source;
    private final Iterator<?> iterator;
    private int index;

    public V_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.iterator = source instanceof Iterable ? ((Iterable<?>) source).iterator() : null;
    }

    @Override
    public boolean hasNext() {
        if (iterator != null) {
            return iterator.hasNext();
        }
        if (source instanceof ViewGroup) {
            return index < ((ViewGroup) source).getChildCount();
        }
        return index < ((Object[]) source).length;
    }

    /**
     * No remove() here, unlike core-ktx's ViewGroup iterator, which removes the child last
     * returned.
     */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (iterator != null) {
            return iterator.next();
        }
        if (source instanceof ViewGroup) {
            return ((ViewGroup) source).getChildAt(index++);
        }
        return ((Object[]) source)[index++];
    }
}
