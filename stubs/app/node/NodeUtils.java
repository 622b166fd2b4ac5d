// Stand-in for Compose UI DelegatableNode helpers (invented name app.node.NodeUtils).
package app.node;

import app.modifier.NodeEntry;
import app.runtime.dispatch.ItemVectorHolder;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireCoordinator: the node itself stands for its coordinates here (no layout maths). */
    public static Object coordinatorOf(Object node, int kind) {
        return node;
    }

    /** The last pushed node, or null for an empty or missing stack. */
    public static NodeEntry pop(ItemVectorHolder.Vector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeEntry) stack.removeLast();
    }
}
