// Stand-in for Jetpack Compose (obfuscated/invented name n3.e6); skeleton of the called members, see ComposeHost.
package n3;

public class e6 {
    public static p0.p_2 a(Object p0, Object p1) { return ui.HostModifier.with(p0, "n3.e6.a"); }
    public static p0.p_2 b(Object p0) { return ui.HostModifier.with(p0, "n3.e6.b"); }
}
