// Stand-in for androidx.collection SimpleArrayMap (obfuscated name r.N_2); hands on to the served collection.
package r;

public class N_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public N_2(int capacity) {
        super(capacity);
    }
}
