// Stand-in for Jetpack Compose (obfuscated/invented name m0.d_2); skeleton of the called members, see ComposeHost.
package m0;

public class d_2 {
    public d_2(Object p0) {}
    public d_2() {}
    public void a(Object p0, Object p1, Object p2, int p3) {}
}
