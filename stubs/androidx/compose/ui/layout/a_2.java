// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.ui.layout.a_2); skeleton of the called members, see ComposeHost.
package androidx.compose.ui.layout;

public class a_2 {
    public static Object e(Object p0, Object p1) { return null; }
    public static p0.p_2 d(Object p0, Object p1) { return ui.HostModifier.with(p0, "androidx.compose.ui.layout.a_2.d"); }
}
