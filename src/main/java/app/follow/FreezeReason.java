package app.follow;

/** Why VelocityEstimator held its last output instead of giving a fresh estimate. */
public enum FreezeReason {
    None,
    InvalidFrame,
    InvalidDelta,
    LowFps,
    TooSlow,
    BoxUnstable
}
