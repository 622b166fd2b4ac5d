// Stand-in for Jetpack Compose (obfuscated/invented name O0.g_2); skeleton of the called members, see ComposeHost.
package O0;

public class g_2 {
    public static Object i = new Object();
}
