// Stand-in for Jetpack Compose (obfuscated/invented name w.h_2); skeleton of the called members, see ComposeHost.
package w;

public class h_2 {
    public h_2(Object p0, Object p1, Object p2, Object p3) {}
    public h_2() {}
}
