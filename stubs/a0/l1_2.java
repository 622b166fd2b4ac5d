// Stand-in for Jetpack Compose (obfuscated/invented name a0.l1_2); skeleton of the called members, see ComposeHost.
package a0;

public class l1_2 {
    public static a0.l1_2 a = new a0.l1_2();
    public void a(Object p0, float p1, Object p2, Object p3, int p4, int p5) {}
}
