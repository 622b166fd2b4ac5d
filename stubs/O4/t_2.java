// Stand-in for kotlin.collections.EmptyList (obfuscated; field a is the instance) (name O4.t_2); hands on to kotlin-stdlib.
package O4;

public final class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public String toString() {
        return "[]";
    }
}
