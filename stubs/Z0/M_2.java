// Stand-in for Jetpack Compose (obfuscated/invented name Z0.M_2); skeleton of the called members, see ComposeHost.
package Z0;

public class M_2 {
    public static int c;
    public static boolean b(Object p0, Object p1) { return false; }
}
