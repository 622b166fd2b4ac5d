// Stand-in for Jetpack Compose (obfuscated/invented name U.g_2); skeleton of the called members, see ComposeHost.
package U;

public class g_2 {
    public Z0.g_2 a;
    public Z0.g_2 b;
    public boolean c;
}
