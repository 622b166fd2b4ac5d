// Stand-in for Jetpack Compose (obfuscated/invented name uikit.Alignment); skeleton of the called members, see ComposeHost.
package uikit;

public class Alignment {
    public static uikit.Alignment Center = new uikit.Alignment();
}
