// Stand-in for Compose's LayoutCoordinates (invented name layout.LicenseResponse); skeleton of the called members, see ComposeHost.
package layout;

public interface LicenseResponse {
    /** localBoundingBoxOf(child, clipBounds): the stand-in lays nothing out, so the box is empty. */
    default geometry.BoundingBox boundsOf(LicenseResponse child, boolean clipBounds) {
        return new geometry.BoundingBox();
    }
}
