// Stand-in for Jetpack Compose (obfuscated/invented name n3.w6); skeleton of the called members, see ComposeHost.
package n3;

public class w6 {
    public static w.n0_2 a(Object p0) { d0.t_2 c = (d0.t_2) p0; Object v = c.O(); if (v == d0.n_2.a) { v = new w.n0_2(0); c.k0(v); } return (w.n0_2) v; }
    public static p0.p_2 b(Object p0, Object p1) { return ui.HostModifier.with(p0, "n3.w6.b"); }
}
