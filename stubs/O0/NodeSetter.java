// Stand-in for a ComposeUiNode setter (name O0.NodeSetter); see O0.d_2.
package O0;

public class NodeSetter extends O0.d_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
