// Stand-in for a Jetpack Compose drag-delta callback under a project-like name (app.ui.DragDeltaCallback), built by
// a library kind of PointerInputHandler that no job reaches; skeleton (no pointer events arrive).
package app.ui;

public class DragDeltaCallback {
    public final Object node;
    public final Object lastPosition;
    public final Object velocityTracker;
    public final int kind;

    public DragDeltaCallback(Object node, Object lastPosition, Object velocityTracker, int kind) {
        this.node = node;
        this.lastPosition = lastPosition;
        this.velocityTracker = velocityTracker;
        this.kind = kind;
    }
}
