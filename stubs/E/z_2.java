// Stand-in for Jetpack Compose (obfuscated/invented name E.z_2); skeleton of the called members, see ComposeHost.
package E;

public class z_2 implements kotlin.jvm.functions.Function2 {
    public z_2(Object p0, Object p1, int p2) {}
    public z_2(Object p0, Object p1) {}
    public z_2() {}
    public Object invoke(Object p0, Object p1) { return null; }
}
