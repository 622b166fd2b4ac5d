// Stand-in for Jetpack Compose (obfuscated/invented name P0.p0_2); skeleton of the called members, see ComposeHost.
package P0;

public class p0_2 {
    public static void b() {}
}
