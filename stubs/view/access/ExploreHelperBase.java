// Stand-in for androidx.customview ExploreByTouchHelper (invented name view.access.ExploreHelperBase): the virtual-view
// callbacks a helper fills in, and the node it builds for one virtual view of its host.
package view.access;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;

public abstract class ExploreHelperBase extends View.AccessibilityDelegate {
    public final View host;

    protected ExploreHelperBase(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViewIds(ArrayList<Integer> virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat node);

    public abstract void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus);

    /** Builds the node of one virtual view of the host. */
    public AccessibilityNodeInfo createNodeForVirtualView(int virtualViewId) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host, virtualViewId);
        info.setEnabled(true);
        info.setFocusable(true);
        onPopulateNodeForVirtualView(virtualViewId, new NodeInfoCompat(info));
        return info;
    }
}
