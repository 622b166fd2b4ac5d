// Stand-in for Jetpack Compose (obfuscated/invented name R.g_2); skeleton of the called members, see ComposeHost.
package R;

public class g_2 {
    public static d0.C_2 a = new d0.C_2();
}
