// Stand-in for Jetpack Compose (obfuscated/invented name G.A_2); skeleton of the called members, see ComposeHost.
package G;

public class A_2 {
    public static void d(Object p0, Object p1, int p2, Object p3, Object p4, int p5) {}
}
