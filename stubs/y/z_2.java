// Stand-in for Jetpack Compose (obfuscated/invented name y.z_2); skeleton of the called members, see ComposeHost.
package y;

public class z_2 implements kotlin.jvm.functions.Function2 {
    public z_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {}
    public z_2() {}
    public Object invoke(Object p0, Object p1) { return null; }
}
