// Stand-in for Jetpack Compose (obfuscated/invented name layout.Arrangement); skeleton of the called members, see ComposeHost.
package layout;

public class Arrangement {
    public static layout.Arrangement Top = new layout.Arrangement();
}
