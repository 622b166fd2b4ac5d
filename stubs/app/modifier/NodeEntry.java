// Stand-in for Compose UI Modifier.Node (invented name app.modifier.NodeEntry): its kind bits, the kind bits of it and
// everything after it in the chain, and the next node.
package app.modifier;

public class NodeEntry {
    public int kindSet;
    public int aggregateKindSet;
    public NodeEntry child;
}
