// Stand-in for ComposeUiNode.Companion.Constructor (name node.NodeConstructor); see O0.e_2.
package node;

public class NodeConstructor extends O0.e_2 {
}
