// Stand-in for Jetpack Compose (obfuscated/invented name d0.u_2); skeleton of the called members, see ComposeHost.
package d0;

public class u_2 {
    public static void d(Object p0) {}
}
