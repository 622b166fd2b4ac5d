// Stand-in for ComposeUiNode.Companion.Constructor (name node.ComposeSlot); see O0.e_2.
package node;

public class ComposeSlot extends O0.e_2 {
}
