// Stand-in for Compose UI LayoutNode.LayoutState (invented name app.node.ProcessState).
package app.node;

public enum ProcessState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
