// Stand-in for a ComposeUiNode setter (obfuscated name O0.d_2, a Function2 (node, value)): what Updater.set
// applies to the node being emitted. A measure policy names the node (Column, Row, Box), a modifier gives it
// the handlers its elements carry; locals and the key hash are not needed without layout.
package O0;

public class d_2 implements kotlin.jvm.functions.Function2 {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int POLICY = 2;
    public static final int HASH = 3;
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ui.HostNode n = (ui.HostNode) node;
        switch (kind) {
            case MODIFIER:
                n.setModifier(value);
                break;
            case LOCALS:
                n.locals = value;
                break;
            case POLICY:
                n.measurePolicy = value;
                if (value != null && "Box".equals(n.kind)) n.kind = policyKind(value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    static String policyKind(Object policy) {
        String name = policy.getClass().getName();
        if (name.equals("C.w_2") || name.contains("Column")) return "Column";
        if (name.equals("C.j0_2") || name.contains("Row")) return "Row";
        return "Box";
    }
}
