// Stand-in for Compose UI DelegatingNode (invented name app.node.DelegateNode): delegate is the first delegated node.
package app.node;

import app.modifier.NodeEntry;

public class DelegateNode extends NodeEntry {
    public NodeEntry delegate;
}
