package app.ui.util;

import android.view.View;

/**
 * Abstract class that is used to receive drag events for views.
 */
public abstract class ViewDragCallback {

    /**
     * Called when a draggable view was released
     * @param releasedChild The child view that was released.
     * @param xVelocity The horizontal velocity.
     * @param yVelocity The vertical velocity.
     */
    public abstract void onViewReleased(View releasedChild, float xVelocity, float yVelocity);

    /**
     * Get the current horizontal drag range
     * @param child Child view to consider the drag range for.
     * @return 0 by default.
     */
    public int getViewHorizontalDragRange(View child) {
        // The base value is 0. A subclass that supports horizontal dragging must override this.
        return 0;
    }

    /**
     * This is called when the drag state has changed
     * @param state The new state of the drag.
     */
    public abstract void onViewDragStateChanged(int state);

    /**
     * Clamps the horizontal position of the dragged view
     * @param left The dragged view.
     * @param dx The horizontal movement.
     * @return The new horizontal position.
     */
    public abstract int clampViewPositionHorizontal(View left, int dx);

    /**
     * Called when the position of the captured view has changed
     * @param view The captured view
     */
    public abstract void onViewPositionChanged(View view, int height, int movement);

    /**
     * Clamps the vertical position of the dragged view
     * @param top The dragged view.
     * @param dy The vertical movement.
     * @return The new vertical position.
     */
    public abstract int clampViewPositionVertical(View top, int dy);

    /**
     * Called when a view is captured. Does nothing by default.
     * @param view The captured view
     * @param activePointerId The pointer id for the view.
     */
    public void onViewCaptured(View view, int activePointerId) {}

    /**
     * Return size for view dragging
     * @return 0 by default.
     */
    public int getEdgeSize() {
        // The base value is 0. Override this to report a nonzero edge size.
        return 0;
    }

    /**
     * Called when a view is trying to be dragged
     * @param child The view that is attempting to be dragged.
     * @param pointerId The pointer id for the attempt.
     * @return Boolean value set to true if the view can be tried to be captured, otherwise false
     */
    public abstract boolean tryCaptureView(View child, int pointerId);
}
