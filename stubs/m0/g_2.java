// Stand-in for Jetpack Compose (obfuscated/invented name m0.g_2); skeleton of the called members, see ComposeHost.
package m0;

public class g_2 {
    public Object a;
    public long d() { return 0L; }
    public w0.p_2 c() { return new w0.p_2(); }
    public void k(long p0) {}
}
