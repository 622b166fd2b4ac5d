// Stand-in for kotlin.Pair (name N4.g_2); hands on to kotlin-stdlib.
package N4;

public class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The real kotlin.Pair with the same values. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && toPair().equals(((g_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
