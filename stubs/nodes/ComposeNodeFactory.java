// Stand-in for ComposeUiNode.Companion.Constructor (name nodes.ComposeNodeFactory); see O0.e_2.
package nodes;

public class ComposeNodeFactory extends O0.e_2 {
}
