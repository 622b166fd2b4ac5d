// Stand-in for Jetpack Compose (obfuscated/invented name e1.v_2); skeleton of the called members, see ComposeHost.
package e1;

public class v_2 {
    public Z0.g_2 a;
    public long b;
    public static Object c = new Object();
    public v_2(Object p0, Object p1, Object p2) {}
    public v_2() {}
    public static Object a(Object p0, Object p1, Object p2, int p3) { return null; }
}
