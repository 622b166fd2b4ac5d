// Stand-in for Jetpack Compose (obfuscated/invented name w0.p_2); skeleton of the called members, see ComposeHost.
package w0;

public class p_2 {
    public void u(long p0, long p1, Object p2) {}
    public void d() {}
    public void l() {}
}
