// Stand-in for ComposeUiNode.Companion (name node.NodeSetters); see O0.f_2.
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setKeyHash = new NodeSetter(O0.d_2.HASH);
    public static final NodeSetter setLocalMap = new NodeSetter(O0.d_2.LOCALS);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(O0.d_2.POLICY);
    public static final NodeSetter setModifier = new NodeSetter(O0.d_2.MODIFIER);
}
