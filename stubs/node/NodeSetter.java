// Stand-in for a ComposeUiNode setter (name node.NodeSetter); see O0.d_2.
package node;

public class NodeSetter extends O0.d_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
