// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name d0.C_2): a(value) is
// "provides", giving the value that CompositionLocalProvider (d0.b_2.b) puts in place.
package d0;

public class C_2 extends T0_2 {
    public C_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public C_2() {
        super(null);
    }

    public s0_2 a(Object value) {
        return new s0_2(this, value);
    }
}
