// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.layout.b_2); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation.layout;

public class b_2 {
    public static androidx.compose.foundation.layout.b_2 a = new androidx.compose.foundation.layout.b_2();
    public p0.p_2 a(Object p0, Object p1) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.b_2.a"); }
}
