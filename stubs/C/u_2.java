// Stand-in for Jetpack Compose (obfuscated/invented name C.u_2); skeleton of the called members, see ComposeHost.
package C;

public class u_2 {
    public static C.w_2 a(Object p0, Object p1, Object p2, int p3) { return new C.w_2(); }
}
