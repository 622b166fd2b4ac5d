/*
 * Describes a rectangle inside a frame by its left and top offsets and its size, together with the
 * size of the frame it belongs to. The constructor stores values as given, with no range checks,
 * so a region may extend past its frame or have zero or negative size. isFullFrame tests whether
 * the region covers the whole frame, and matchesFrame tests whether it was made for a given frame
 * size.
 */
package app.pose;

public final class TrackingCropRegion {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final int frameWidth;
    public final int frameHeight;

    public TrackingCropRegion(int left, int top, int width, int height, int frameWidth, int frameHeight) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    // True when the region covers the whole frame.
    public final boolean isFullFrame() {
        // Region (0, 0, 1920, 1080) in a 1920x1080 frame gives true; moving left to 10 or
        // narrowing width to 1910 gives false.
        if (this.left == 0 && this.top == 0 && this.width == this.frameWidth && this.height == this.frameHeight) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the stored frame size, never at the region, so a small crop made for a 640x480
     * frame still matches (640, 480).
     */
    public final boolean matchesFrame(int frameWidth, int frameHeight) {
        return this.frameWidth == frameWidth && this.frameHeight == frameHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingCropRegion)) {
            return false;
        }
        TrackingCropRegion trackingCropRegion = (TrackingCropRegion) obj;
        if (this.left != trackingCropRegion.left) {
            return false;
        }
        if (this.top != trackingCropRegion.top) {
            return false;
        }
        if (this.width != trackingCropRegion.width) {
            return false;
        }
        if (this.height != trackingCropRegion.height) {
            return false;
        }
        if (this.frameWidth != trackingCropRegion.frameWidth) {
            return false;
        }
        if (this.frameHeight != trackingCropRegion.frameHeight) {
            return false;
        }
        return true;
    }

    /**
     * Begins with left's hash times 31 and adds the other five fields in declaration order, ending
     * with the frame height.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.frameHeight) + org.bouncycastle.jcajce.provider.digest.a_2.c(this.frameWidth, org.bouncycastle.jcajce.provider.digest.a_2.c(this.height, org.bouncycastle.jcajce.provider.digest.a_2.c(this.width, org.bouncycastle.jcajce.provider.digest.a_2.c(this.top, Integer.hashCode(this.left) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int left = this.left;
        int top = this.top;
        int width = this.width;
        int height = this.height;
        int frameWidth = this.frameWidth;
        int frameHeight = this.frameHeight;
        StringBuilder sb2 = new StringBuilder("TrackingCropRegion(left=");
        sb2.append(left);
        sb2.append(", top=");
        sb2.append(top);
        sb2.append(", width=");
        sb2.append(width);
        sb2.append(", height=");
        sb2.append(height);
        sb2.append(", frameWidth=");
        sb2.append(frameWidth);
        sb2.append(", frameHeight=");
        return org.bouncycastle.jcajce.provider.digest.a_2.l(sb2, frameHeight, ')');
    }
}
