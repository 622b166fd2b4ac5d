// Stand-in for Jetpack Compose (obfuscated/invented name C1.c_2); skeleton of the called members, see ComposeHost.
package C1;

public class c_2 {
    public static void g(android.view.View p0) {}
}
