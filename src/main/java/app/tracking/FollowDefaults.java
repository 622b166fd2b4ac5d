package app.tracking;

/**
 * The follow reference taken when the person is locked: the box height, as a share of the video
 * height, that the loop holds when no framing snapshot was saved.
 */
public final class FollowDefaults {
    public final float targetHeight;

    public FollowDefaults(float targetHeight) {
        this.targetHeight = targetHeight;
    }
}
