// Stand-in for ComposeUiNode.Companion.Constructor (name O0.NodeFactory); see O0.e_2.
package O0;

public class NodeFactory extends O0.e_2 {
}
