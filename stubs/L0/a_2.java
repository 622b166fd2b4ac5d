// Stand-in for Jetpack Compose (obfuscated/invented name L0.a_2); skeleton of the called members, see ComposeHost.
package L0;

public class a_2 {
    public static void b(String p0) {}
}
