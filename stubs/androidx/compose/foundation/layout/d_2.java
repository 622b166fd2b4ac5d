// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.layout.d_2); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation.layout;

/**
 * Most methods ignore their float, int and other extra arguments and return the given modifier
 * tagged with their qualified member name; l and p always return null.
 */
public class d_2 {
    public static androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement();
    public static p0.p_2 d(Object p0, float p1) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.d_2.d"); }
    public static p0.p_2 o(Object p0, float p1) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.d_2.o"); }
    public static Object l(Object p0, float p1) { return null; }
    public static p0.p_2 e(Object p0) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.d_2.e"); }
    public static p0.p_2 f(Object p0, Object p1) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.d_2.f"); }
    public static Object p(float p0, int p1, int p2, Object p3) { return null; }
    public static p0.p_2 c(Object p0) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.d_2.c"); }
    public static p0.p_2 s(Object p0, Object p1, boolean p2) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.d_2.s"); }
    public static p0.p_2 h(float p0, float p1, int p2, Object p3) { return ui.HostModifier.with(p3, "androidx.compose.foundation.layout.d_2.h"); }
}
