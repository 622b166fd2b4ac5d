package app.ui;

/**
 * Spacing verdict for the tracked person, from its box height against the frame height.
 */
public enum DistanceResult {
    TooClose,
    TooFar
}
