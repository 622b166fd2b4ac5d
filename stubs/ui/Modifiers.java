// Stand-in for Jetpack Compose (obfuscated/invented name ui.Modifiers); skeleton of the called members, see ComposeHost.
package ui;

public class Modifiers {
    public static p0.p_2 materialize(Object p0, Object p1) { return ui.HostModifier.materialize(p1); }
}
