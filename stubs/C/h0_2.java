// Stand-in for Jetpack Compose (obfuscated/invented name C.h0_2); skeleton of the called members, see ComposeHost.
package C;

public class h0_2 {
    public static C.j0_2 a(Object p0, Object p1, Object p2, int p3) { return new C.j0_2(); }
}
