// Stand-in for Jetpack Compose (obfuscated/invented name w0.D_2); skeleton of the called members, see ComposeHost.
package w0;

public class D_2 {
    public D_2(Object p0, long p1, long p2) {}
    public D_2() {}
}
