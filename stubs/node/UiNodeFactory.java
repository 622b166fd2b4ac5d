// Stand-in for ComposeUiNode.Companion.Constructor (name node.UiNodeFactory); see O0.e_2.
package node;

public class UiNodeFactory extends O0.e_2 {
}
