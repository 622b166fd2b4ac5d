// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.a_2); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation;

public class a_2 {
    public static p0.p_2 c(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) { return ui.HostModifier.with(p0, new ui.HostModifier.Click(p5, null, (p6 & 8) != 0 || p3, null)); }
    public static p0.p_2 a(Object p0, Object p1, Object p2) { return ui.HostModifier.with(p0, "androidx.compose.foundation.a_2.a"); }
    public static p0.p_2 d(Object p0, boolean p1, Object p2, Object p3, int p4) { return ui.HostModifier.with(p0, new ui.HostModifier.Click(p3, null, (p4 & 2) != 0 || p1, null)); }
    /** combinedClickable(onClick, onLongClick): a press and a hold. */
    public static p0.p_2 combinedClickable(Object modifier, Object onClick, Object onLongClick) { return ui.HostModifier.with(modifier, new ui.HostModifier.Click(onClick, onLongClick, true, null)); }
}
