// Stand-in for androidx.collection.MutableScatterSet (obfuscated name r.F_2) as the Compose library kinds walk it:
// a is the metadata table, b the element slots; a(e) adds, c(e) tells whether it holds e, l(e) removes, b() clears. Skeleton (no job reaches these kinds):
// an added element is kept in a plain list, and the tables stay empty.
package r;

public class F_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    private final java.util.ArrayList<Object> added = new java.util.ArrayList<>();

    public boolean a(Object element) {
        if (added.contains(element)) {
            return false;
        }
        return added.add(element);
    }

    public boolean c(Object element) {
        return added.contains(element);
    }

    public void l(Object element) {
        added.remove(element);
    }

    public void b() {
        added.clear();
    }
}
