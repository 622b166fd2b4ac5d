// Stand-in for kotlin.collections.EmptyMap (obfuscated; field a is the instance) (name O4.u_2); hands on to kotlin-stdlib.
package O4;

public final class u_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
