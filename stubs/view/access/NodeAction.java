// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat (invented name view.access.NodeAction).
package view.access;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps one platform accessibility action; only click is predefined here, unlike the library
 * class.
 */
public final class NodeAction {
    public static final NodeAction ACTION_CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
