/*
 * Width and height pair, compared and hashed on both values, with no check on sign or zero.
 */
package app.pose;

public final class TrackingInputSize {
    public final int width;
    public final int height;

    public TrackingInputSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingInputSize)) {
            return false;
        }
        TrackingInputSize trackingInputSize = (TrackingInputSize) obj;
        if (this.width != trackingInputSize.width) {
            return false;
        }
        if (this.height != trackingInputSize.height) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the value itself, so the hash is 31*width + height: 2x3 gives 65,
     * and so does 1x34.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a_2.l(new StringBuilder("TrackingInputSize(width=").append(this.width).append(", height="), this.height, ')');
    }
}
