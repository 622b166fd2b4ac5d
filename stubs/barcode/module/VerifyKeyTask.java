// Stand-in for the ML Kit shaded Guava RegularImmutableMap (name barcode.module.VerifyKeyTask): a read-only map whose
// entries sit as key, value pairs in one array.
package barcode.module;

public final class VerifyKeyTask {
    private final Object[] entries;
    private final int size;

    public VerifyKeyTask(Object[] entries, int size, Object hashTable) {
        this.entries = entries;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? entries[2 * index + 1] : null;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (entries[2 * i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
