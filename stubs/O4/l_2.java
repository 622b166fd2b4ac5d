// Stand-in for kotlin.collections.ArraysKt.asSequence (the array's sequence; R8 added a kind argument) (name O4.l_2); hands on to kotlin-stdlib.
package O4;

public final class l_2 implements kotlin.sequences.Sequence {
    private final Object[] array;

    public l_2(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public java.util.Iterator iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
