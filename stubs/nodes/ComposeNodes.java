// Stand-in for Jetpack Compose (obfuscated/invented name nodes.ComposeNodes); skeleton of the called members, see ComposeHost.
package nodes;

public class ComposeNodes {
    public static Object INSTANCE = new Object();
}
