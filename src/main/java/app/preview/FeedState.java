package app.preview;

/**
 * Stage of the Mavic Mini 1 stall recovery. FrameTask switches on the ordinals, so the order is
 * fixed.
 */
public enum FeedState {
    StartupGrace,
    Ready,
    WaitingAfterKeyFrameReset,
    HardRecoveryBackoff
}
