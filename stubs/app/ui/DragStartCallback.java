// Stand-in for a Jetpack Compose drag-gesture start callback under a project-like name (app.ui.DragStartCallback),
// built by a library kind of PointerInputHandler that no job reaches; skeleton (no pointer events arrive).
package app.ui;

public class DragStartCallback {
    public final int kind;
    public final Object node;
    public final Object velocityTracker;

    public DragStartCallback(int kind, Object node, Object velocityTracker) {
        this.kind = kind;
        this.node = node;
        this.velocityTracker = velocityTracker;
    }
}
