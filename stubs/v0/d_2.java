// Stand-in for Jetpack Compose (obfuscated/invented name v0.d_2); skeleton of the called members, see ComposeHost.
package v0;

public class d_2 {
    public Object a;
    public static boolean c(Object p0) { return false; }
    public static Object e(Object p0) { return null; }
}
