// Stand-in for the Compose overscroll threshold (invented name app.gesture.ScrollThresholds): the least distance, in dp.
package app.gesture;

public final class ScrollThresholds {
    public static final float minDistance = 1.0F;

    private ScrollThresholds() {
    }
}
