// Stand-in for Jetpack Compose (obfuscated/invented name J.d_2); skeleton of the called members, see ComposeHost.
package J;

public class d_2 {
    public d_2(Object p0, Object p1, Object p2, Object p3) {}
    public d_2() {}
}
