// Stand-in for Jetpack Compose (obfuscated/invented name y0.b_2); skeleton of the called members, see ComposeHost.
package y0;

public class b_2 {
    public y0.DrawParams a;
    public m0.g_2 b;
    public w0.g_2 d;
    public long m0() { return 0L; }
    public void e(Object p0, Object p1) {}
    public long d() { return 0L; }
    public Object c() { return null; }
}
