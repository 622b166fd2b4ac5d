package app.ui;

/**
 * The target held in TouchGestureHandler's activeTarget state (missing from the first commit); the
 * handler only tests it for null and clears it, so it carries nothing.
 */
public final class TargetInfo {
}
