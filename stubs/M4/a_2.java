// Stand-in for a datatransport Dagger provider (obfuscated name M4.a_2): get() returns the value it provides.
package M4;

public class a_2 implements Q2.b_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
