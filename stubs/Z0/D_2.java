// Stand-in for Jetpack Compose (obfuscated/invented name Z0.D_2); skeleton of the called members, see ComposeHost.
package Z0;

public class D_2 {
    public static Object a = new Object();
    public static Z0.C_2 q = new Z0.C_2();
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
