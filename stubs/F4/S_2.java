// Stand-in for Jetpack Compose (obfuscated/invented name F4.S_2); skeleton of the called members, see ComposeHost.
package F4;

public class S_2 {
    public S_2(Object p0, Object p1, Object p2, int p3) {}
    public S_2() {}
}
