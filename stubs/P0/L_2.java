// Stand-in for Jetpack Compose (obfuscated/invented name P0.L_2); skeleton of the called members, see ComposeHost.
package P0;

public class L_2 {
    public static Object m() { return null; }
}
