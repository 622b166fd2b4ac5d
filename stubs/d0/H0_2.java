// Stand-in for Jetpack Compose (obfuscated/invented name d0.H0_2); skeleton of the called members, see ComposeHost.
package d0;

public class H0_2 {
    public static int c(int[] p0, int p1) { return 0; }
}
