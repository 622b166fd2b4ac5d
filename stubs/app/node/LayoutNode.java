// Stand-in for Compose UI LayoutNode as the positioned-callback walk reads it (invented name app.node.LayoutNode).
package app.node;

import app.modifier.NodeEntry;
import app.runtime.dispatch.ItemVectorHolder;

public class LayoutNode {
    public int positionAwareCount;
    public boolean deactivated;
    public boolean positionDirty;
    public boolean attached;
    public boolean measurePending;
    public boolean layoutPending;
    public final Delegate layoutDelegate = new Delegate();
    public final Chain nodeChain = new Chain();
    private final ItemVectorHolder.Vector children = new ItemVectorHolder.Vector(new LayoutNode[16]);

    public boolean needsMeasure() {
        return measurePending;
    }

    public boolean needsLayout() {
        return layoutPending;
    }

    public boolean isAttached() {
        return attached;
    }

    public ItemVectorHolder.Vector children() {
        return children;
    }

    /** LayoutNodeLayoutDelegate: the node's layout state. */
    public static final class Delegate {
        public ProcessState state = ProcessState.Idle;
    }

    /** NodeChain: head is the first modifier node. */
    public static final class Chain {
        public NodeEntry head = new NodeEntry();
    }
}
