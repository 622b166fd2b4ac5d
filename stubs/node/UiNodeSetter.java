// Stand-in for a ComposeUiNode setter (name node.UiNodeSetter); see O0.d_2.
package node;

public class UiNodeSetter extends O0.d_2 {
    public UiNodeSetter(int kind) {
        super(kind);
    }
}
