// Stand-in for a ComposeUiNode setter (name nodes.ComposeNodeBlock); see O0.d_2.
package nodes;

public class ComposeNodeBlock extends O0.d_2 {
    public ComposeNodeBlock(int kind) {
        super(kind);
    }
}
