// Stand-in for Jetpack Compose (obfuscated/invented name w.n0_2); skeleton of the called members, see ComposeHost.
package w;

public class n0_2 {
    public d0.f0_2 a;
    public d0.f0_2 d;
    public n0_2(int p0) {}
    public n0_2() {}
    public int g() { return 0; }
    public int h() { return 0; }
    public static Object f(Object p0, Object p1) { return null; }
}
