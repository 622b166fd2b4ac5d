// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name p0.a_2): c materializes a modifier
// for a node; without composed modifiers it is the modifier itself.
package p0;

public final class a_2 {
    public static p_2 c(Object composer, Object modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : ui.HostModifier.with(modifier, null);
    }

    public static p_2 a(Object modifier, Object factory) {
        return ui.HostModifier.with(modifier, factory);
    }
}
