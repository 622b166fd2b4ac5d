/*
 * Bundles one byte buffer with its width and height, the size of the source frame, the crop region
 * it came from, a capture time and a DispatchTask kept as release. Every field is final, but the
 * array's contents can still be changed by whoever holds it, and that changes what hashCode and
 * toString return.
 */
package app.pose;

import app.dji.bridge.DispatchTask;

import java.util.Arrays;

public final class FrameData {
    public final byte[] data;
    public final int width;
    public final int height;
    public final int sourceFrameWidth;
    public final int sourceFrameHeight;
    public final TrackingCropRegion cropRegion;
    public final long capturedAtNs;
    public final DispatchTask release;

    public FrameData(byte[] data, int width, int height, int sourceFrameWidth, int sourceFrameHeight, TrackingCropRegion cropRegion, long capturedAtNs, DispatchTask release) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.sourceFrameWidth = sourceFrameWidth;
        this.sourceFrameHeight = sourceFrameHeight;
        this.cropRegion = cropRegion;
        this.capturedAtNs = capturedAtNs;
        this.release = release;
    }

    /**
     * Checks stop at the first differing field; this object's data, cropRegion and release are
     * dereferenced, so each must be non-null here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameData)) {
            return false;
        }
        FrameData frameData = (FrameData) obj;
        // The data array is compared by reference.
        if (!this.data.equals(frameData.data) || this.width != frameData.width || this.height != frameData.height || this.sourceFrameWidth != frameData.sourceFrameWidth || this.sourceFrameHeight != frameData.sourceFrameHeight || !this.cropRegion.equals(frameData.cropRegion) || this.capturedAtNs != frameData.capturedAtNs || !this.release.equals(frameData.release)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the content hash of data times 31 (Arrays.hashCode gives 0 for a null array),
     * then brings in the sizes, cropRegion, capturedAtNs and release in that order through the a_2
     * helpers; a null cropRegion or release makes this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        int dataHash = Arrays.hashCode(this.data);
        return this.release.hashCode() + org.bouncycastle.jcajce.provider.digest.a_2.d((this.cropRegion.hashCode() + org.bouncycastle.jcajce.provider.digest.a_2.c(this.sourceFrameHeight, org.bouncycastle.jcajce.provider.digest.a_2.c(this.sourceFrameWidth, org.bouncycastle.jcajce.provider.digest.a_2.c(this.height, org.bouncycastle.jcajce.provider.digest.a_2.c(this.width, dataHash * 31, 31), 31), 31), 31)) * 31, 31, this.capturedAtNs);
    }

    /**
     * Arrays.toString lists every byte of data, so the text grows with the buffer, up to six
     * characters per byte counting the separator; a null array prints as "null".
     */
    @Override
    public final String toString() {
        String dataText = Arrays.toString(this.data);
        int width = this.width;
        int height = this.height;
        int sourceFrameWidth = this.sourceFrameWidth;
        int sourceFrameHeight = this.sourceFrameHeight;
        TrackingCropRegion trackingCropRegion = this.cropRegion;
        long capturedAtNs = this.capturedAtNs;
        DispatchTask dispatchTask = this.release;
        StringBuilder sb2 = new StringBuilder("FrameData(data=");
        sb2.append(dataText);
        sb2.append(", width=");
        sb2.append(width);
        sb2.append(", height=");
        sb2.append(height);
        sb2.append(", sourceFrameWidth=");
        sb2.append(sourceFrameWidth);
        sb2.append(", sourceFrameHeight=");
        sb2.append(sourceFrameHeight);
        sb2.append(", cropRegion=");
        sb2.append(trackingCropRegion);
        sb2.append(", capturedAtNs=");
        sb2.append(capturedAtNs);
        sb2.append(", release=");
        sb2.append(dispatchTask);
        sb2.append(")");
        return sb2.toString();
    }
}
