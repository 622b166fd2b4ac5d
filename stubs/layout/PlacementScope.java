// Stand-in for Jetpack Compose (obfuscated/invented name layout.PlacementScope); skeleton of the called members, see ComposeHost.
package layout;

public class PlacementScope {
    public static void place(Object p0, Object p1, int p2, int p3) {}
}
