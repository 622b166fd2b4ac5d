// Stand-in for Jetpack Compose (obfuscated/invented name a0.A0_2); skeleton of the called members, see ComposeHost.
package a0;

public class A0_2 {
    public static void a(Object p0, Object p1, float p2, long p3, int p4, Object p5, int p6, int p7) {}
}
