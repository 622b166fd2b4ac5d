package app.follow;

/** The follow trace's sink: a process-wide singleton handed to the follow-state logger. */
public final class FollowControlAnchors {
    public static final FollowControlAnchors INSTANCE = new FollowControlAnchors();

    private FollowControlAnchors() {
    }
}
