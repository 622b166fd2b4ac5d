// Stand-in for Jetpack Compose (obfuscated/invented name layout.Layouts); skeleton of the called members, see ComposeHost.
package layout;

public class Layouts {
    /** findRootCoordinates(): the stand-in keeps no parent chain, so each node is its own root. */
    public static LicenseResponse rootOf(LicenseResponse coordinates) { return coordinates; }
}
