// Stand-in for ComposeUiNode.Companion (name node.UiNodeSetters); see O0.f_2.
package node;

public final class UiNodeSetters {
    public static final UiNodeFactory constructor = new UiNodeFactory();
    /**
     * Here density is given the LOCALS kind.
     */
    public static final UiNodeSetter density = new UiNodeSetter(O0.d_2.LOCALS);
    public static final UiNodeSetter measurePolicy = new UiNodeSetter(O0.d_2.POLICY);
    public static final UiNodeSetter modifier = new UiNodeSetter(O0.d_2.MODIFIER);
    public static final UiNodeSetter modifierSetter = new UiNodeSetter(O0.d_2.MODIFIER);
}
