package app.tracking;

/**
 * The framing the loop holds: box height as a share of the video height, and the box centre's
 * offsets in half video sizes. referenceHeightRatio is the height the snapshot was taken at.
 */
public final class FollowSnapshot {
    public final float heightRatio;
    public final float offsetX;
    public final float referenceHeightRatio;
    public final float offsetY;

    public FollowSnapshot(float heightRatio, float offsetX, float referenceHeightRatio, float offsetY) {
        this.heightRatio = heightRatio;
        this.offsetX = offsetX;
        this.referenceHeightRatio = referenceHeightRatio;
        this.offsetY = offsetY;
    }
}
