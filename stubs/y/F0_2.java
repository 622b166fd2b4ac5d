// Stand-in for Jetpack Compose (obfuscated/invented name y.F0_2); skeleton of the called members, see ComposeHost.
package y;

public class F0_2 {
    public static y.F_2 a = new y.F_2();
    public static Object d(Object p0, Object p1, Object p2, Object p3, int p4) { return null; }
}
