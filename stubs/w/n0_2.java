// Stand-in for Jetpack Compose's ScrollState (obfuscated/invented name w.n0_2): a holds the scroll offset in px,
// d the largest offset; no layout, so the largest offset stays 0. See ComposeHost.
package w;

public class n0_2 {
    public d0.f0_2 a;
    public d0.f0_2 d;
    public n0_2(int p0) {
        a = new Offset(p0);
        d = new Offset(0);
    }
    public n0_2() {
        this(0);
    }
    public int g() { return d.getIntValue(); }
    public int h() { return a.getIntValue(); }
    public static Object f(Object p0, Object p1) { return null; }

    static final class Offset extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements d0.f0_2 {
        Offset(int value) {
            super(value);
        }

        @Override
        public Integer getValue() {
            return getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }
    }
}
