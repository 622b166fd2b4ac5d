package camera.profile;

/** The person tracker in use; its lowercase name names the tracker's trace session and lines. */
public enum TrackerType {
    Pose
}
