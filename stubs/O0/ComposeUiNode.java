// Stand-in for Jetpack Compose (obfuscated/invented name O0.ComposeUiNode); skeleton of the called members, see ComposeHost.
package O0;

public class ComposeUiNode {
    public static Object Companion = new Object();
}
