// Stand-in for Jetpack Compose (obfuscated/invented name p0.ComposedModifier); skeleton of the called members, see ComposeHost.
package p0;

public class ComposedModifier {
    public static p0.p_2 materialize(Object p0, Object p1) { return ui.HostModifier.materialize(p1); }
}
