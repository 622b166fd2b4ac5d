// Stand-in for Jetpack Compose (obfuscated/invented name N.g_2); skeleton of the called members, see ComposeHost.
package N;

public class g_2 {
    public void close() {}
}
