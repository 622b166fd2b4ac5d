package app.diagnostics;

import app.follow.FollowControlOptions;
import app.follow.GimbalFollowSnapshot;
import app.pose.PersonBox;

import java.util.List;

/**
 * What the follow loop reports (FollowRuntime.display): each cycle with or without a target, and
 * the loop's exit. MultiDispatcher kind 12 writes them as follow_cycle and follow_loop_exit trace
 * lines while tracing is on. Sizes are the packed video and layout sizes; pitch, roll, yaw and
 * vertical are the virtual-stick values sent; reasons become the line's flags.
 */
public interface FollowDiagnostics {
    void reportTracking(PersonBox target, l1.l_2 videoSize, l1.l_2 layoutSize, float dt, float fps, GimbalFollowSnapshot gimbal, Float offsetY, Float gimbalError, Float yawError, Float pitch, Float roll, Float yaw, Float vertical, Float groundHeight, Float groundReference, Float groundError, List reasons, FollowControlOptions options);

    void reportTargetLost(l1.l_2 videoSize, l1.l_2 layoutSize, float dt, float fps, GimbalFollowSnapshot gimbal, Float pitch, Float roll, Float yaw, Float vertical, List reasons, FollowControlOptions options);

    void reportStopped(FollowControlOptions options);
}
