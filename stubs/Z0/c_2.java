// Stand-in for Jetpack Compose (obfuscated/invented name Z0.c_2); skeleton of the called members, see ComposeHost.
package Z0;

public class c_2 {
    public c_2(Object p0, Object p1, Object p2, Object p3) {}
    public c_2() {}
    public static Object a(int p0) { return null; }
}
