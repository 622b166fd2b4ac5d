// Stand-in for Jetpack Compose (obfuscated/invented name modifiers.Borders); skeleton of the called members, see ComposeHost.
package modifiers;

public class Borders {
    public static p0.p_2 border(Object p0, int p1, Object p2, Object p3) { return ui.HostModifier.with(p0, "modifiers.Borders.border"); }
}
