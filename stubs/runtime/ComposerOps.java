// Stand-in for Jetpack Compose (obfuscated/invented name runtime.ComposerOps); skeleton of the called members, see ComposeHost.
package runtime;

public class ComposerOps {
    public static int intOf(int p0) { return 0; }
    public static void setNodeValue(Object p0, Object p1, Object p2) {}
}
