// Stand-in for kotlin.Pair (name app.pair.KeyValuePair); hands on to kotlin-stdlib.
package app.pair;

public class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair with the same values. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
