// Stand-in for Jetpack Compose (obfuscated/invented name C0.f_2); skeleton of the called members, see ComposeHost.
package C0;

public class f_2 {
    public f_2(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
    public f_2() {}
    public static void a(Object p0, Object p1, Object p2) {}
    public C0.g_2 b() { return new C0.g_2(); }
}
