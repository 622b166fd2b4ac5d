// Stand-in for androidx.core AccessibilityNodeInfoCompat (invented name view.access.NodeInfoCompat); hands on to the
// wrapped AccessibilityNodeInfo.
package view.access;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void addAction(NodeAction action) {
        nodeInfo.addAction(action.action);
    }

    public void setClassName(String className) {
        nodeInfo.setClassName(className);
    }
}
