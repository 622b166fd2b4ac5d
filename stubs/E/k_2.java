// Stand-in for an R8-merged Compose lambda class (obfuscated name E.k_2): a click handler over a
// remembered boolean state. Kind 9 flips it; the other kinds (a dialog's or card's close) set it false.
package E;

public class k_2 implements a5.a_2 {
    private final androidx.compose.runtime.MutableState state;
    private final int kind;

    public k_2(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    public k_2() {
        this(null, 0);
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9 ? !((Boolean) state.getValue()) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
