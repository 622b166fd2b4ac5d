package app.preview;

/** What one watchdog tick does about a render stall. FrameTask switches on the ordinals. */
public enum WatchdogAction {
    None,
    ResetKeyFrame,
    RecreateCodec
}
