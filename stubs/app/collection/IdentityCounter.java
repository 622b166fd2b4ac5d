// Stand-in for androidx.collection MutableObjectIntMap as the slot reuse policy uses it (invented name
// app.collection.IdentityCounter): a count per key.
package app.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class IdentityCounter {
    private final List<Object> keys = new ArrayList<>();
    public int[] counts = new int[8];

    public void clear() {
        keys.clear();
        Arrays.fill(counts, 0);
    }

    /** The key's index, or -1 when it has no count. */
    public int indexOf(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int count, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            if (index >= counts.length) {
                counts = Arrays.copyOf(counts, counts.length * 2);
            }
        }
        counts[index] = count;
    }
}
