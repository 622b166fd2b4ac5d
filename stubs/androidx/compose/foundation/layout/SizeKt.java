// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.layout.SizeKt); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static p0.p_2 height(Object p0, float p1) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.SizeKt.height"); }
    public static p0.p_2 fillMaxWidth(Object p0, float p1) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.SizeKt.fillMaxWidth"); }
}
