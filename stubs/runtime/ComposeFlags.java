// Stand-in for Jetpack Compose (obfuscated/invented name runtime.ComposeFlags); skeleton of the called members, see ComposeHost.
package runtime;

public class ComposeFlags {
    public static int updateChangedFlags(int p0) { return 0; }
}
