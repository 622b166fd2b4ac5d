// Stand-in for Jetpack Compose (obfuscated/invented name a0.K_2); skeleton of the called members, see ComposeHost.
package a0;

public class K_2 {
    public static a0.CompositionLocalKey a = new a0.CompositionLocalKey();
}
