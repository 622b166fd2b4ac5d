// Stand-in for Jetpack Compose (obfuscated/invented name W0.u_2); skeleton of the called members, see ComposeHost.
package W0;

public class u_2 {
    public static i5.d_2[] a;
}
