// Stand-in for Jetpack Compose (obfuscated/invented name C0.J_2); skeleton of the called members, see ComposeHost.
package C0;

public class J_2 {
    public static int a;
}
