// Stand-in for Jetpack Compose (obfuscated/invented name I0.P_2); skeleton of the called members, see ComposeHost.
package I0;

public class P_2 {
    public static Object M0(Object p0, Object p1) { return null; }
}
