// Stand-in for Jetpack Compose (obfuscated/invented name uikit.ModifierHelpers); skeleton of the called members, see ComposeHost.
package uikit;

public class ModifierHelpers {
    public static p0.p_2 materialize(Object p0, Object p1) { return ui.HostModifier.materialize(p1); }
}
