// Stand-in for kotlin.Pair (name base.Pair); hands on to kotlin-stdlib.
// The same class as app.pair.KeyValuePair under this name; its body is written there.
package base;

public class Pair extends app.pair.KeyValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
