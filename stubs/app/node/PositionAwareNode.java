// Stand-in for Compose UI GlobalPositionAwareModifierNode (invented name app.node.PositionAwareNode).
package app.node;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
