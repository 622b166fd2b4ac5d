// Stand-in for Jetpack Compose (obfuscated/invented name B.b_2); skeleton of the called members, see ComposeHost.
package B;

public class b_2 {
    public static void c(String p0) {}
}
