// Stand-in for Jetpack Compose (obfuscated/invented name Z0.LayoutInput); skeleton of the called members, see ComposeHost.
package Z0;

public class LayoutInput {
    public Z0.g_2 a;
}
