// Stand-in for ComposeUiNode.Companion (name node.NodeOps); see O0.f_2.
package node;

public final class NodeOps {
    public static final ComposeSlot CONSTRUCTOR = new ComposeSlot();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(O0.d_2.HASH);
    public static final NodeSetter SET_LOCALS = new NodeSetter(O0.d_2.LOCALS);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(O0.d_2.POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(O0.d_2.MODIFIER);
}
