// Stand-in for Jetpack Compose (obfuscated/invented name I0.LayoutCoordinates); skeleton of the called members, see ComposeHost.
package I0;

public class LayoutCoordinates {
    public static void dispatch(I0.LicenseManager p0, long p1, Object p2, boolean p3) {}
}
