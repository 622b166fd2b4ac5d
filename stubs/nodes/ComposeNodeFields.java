// Stand-in for ComposeUiNode.Companion (name nodes.ComposeNodeFields); see O0.f_2.
package nodes;

public final class ComposeNodeFields {
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory();
    /**
     * SetBlock is given the HASH kind.
     */
    public static final ComposeNodeBlock SetBlock = new ComposeNodeBlock(O0.d_2.HASH);
    public static final ComposeNodeBlock SetCompositionScope = new ComposeNodeBlock(O0.d_2.LOCALS);
    public static final ComposeNodeBlock SetMeasurePolicy = new ComposeNodeBlock(O0.d_2.POLICY);
    public static final ComposeNodeBlock SetModifier = new ComposeNodeBlock(O0.d_2.MODIFIER);
}
