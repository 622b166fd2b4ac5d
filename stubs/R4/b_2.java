// Stand-in for kotlin.coroutines.CombinedContext (obfuscated: an element added to a context) (name R4.b_2).
package R4;

public final class b_2 implements h_2 {
    private final f_2 element;
    private final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(Object key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : left.get(key);
    }

    @Override
    public h_2 minusKey(Object key) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)) {
            return left;
        }
        h_2 newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == i.a ? element : new b_2(element, newLeft);
    }

    @Override
    public String toString() {
        // Nested contexts print nested brackets here, as [[a, b], c], whereas kotlin's
        // CombinedContext prints one flat list, [a, b, c].
        return "[" + left + ", " + element + "]";
    }
}
