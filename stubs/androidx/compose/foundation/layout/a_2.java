// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.layout.a_2); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation.layout;

/**
 * Each method ignores its float and int arguments and returns the given modifier tagged with its
 * own qualified member name, so no size or padding is applied.
 */
public class a_2 {
    public static C.c0_2 b(float p0, int p1) { return new C.c0_2(); }
    public static p0.p_2 p(Object p0, float p1, float p2, float p3, float p4, int p5) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.a_2.p"); }
    public static p0.p_2 q(Object p0) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.a_2.q"); }
    public static p0.p_2 n(Object p0, float p1, float p2) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.a_2.n"); }
    public static p0.p_2 i(Object p0, Object p1) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.a_2.i"); }
    public static p0.p_2 m(Object p0, float p1) { return ui.HostModifier.with(p0, "androidx.compose.foundation.layout.a_2.m"); }
    public static p0.p_2 k(float p0, float p1, int p2, Object p3) { return ui.HostModifier.with(p3, "androidx.compose.foundation.layout.a_2.k"); }
    public static p0.p_2 o(float p0, float p1, int p2, Object p3) { return ui.HostModifier.with(p3, "androidx.compose.foundation.layout.a_2.o"); }
    public static p0.p_2 o(float p0, int p1, int p2, Object p3) { return ui.HostModifier.with(p3, "androidx.compose.foundation.layout.a_2.o"); }
}
