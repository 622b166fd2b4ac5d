// Stand-in for a Jetpack Compose drag-end callback under a project-like name (app.dji.bridge.DragEndCallback), built
// by a library kind of app.ui.PointerInputHandler that no job reaches; skeleton (no pointer events arrive).
package app.dji.bridge;

public class DragEndCallback {
    public final Object velocityTracker;
    public final Object scope;
    public final Object node;
    public final int kind;

    public DragEndCallback(Object velocityTracker, Object scope, Object node, int kind) {
        this.velocityTracker = velocityTracker;
        this.scope = scope;
        this.node = node;
        this.kind = kind;
    }
}
