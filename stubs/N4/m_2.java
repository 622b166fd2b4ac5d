// Stand-in for kotlin.Triple (name N4.m_2); hands on to kotlin-stdlib.
package N4;

public class m_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public m_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && new kotlin.Triple(a, b, c).equals(new kotlin.Triple(((m_2) other).a, ((m_2) other).b, ((m_2) other).c));
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple(a, b, c).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple(a, b, c).toString();
    }
}
