// Stand-in for ComposeUiNode.Companion (name O0.ComposeUiNodeCompanion); see O0.f_2.
package O0;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(d_2.HASH);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(d_2.POLICY);
    public static final NodeSetter SetModifier = new NodeSetter(d_2.MODIFIER);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(d_2.LOCALS);
}
