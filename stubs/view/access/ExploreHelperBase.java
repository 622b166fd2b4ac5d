// Stand-in for androidx.customview ExploreByTouchHelper (invented name view.access.ExploreHelperBase): the virtual-view
// callbacks a helper fills in.
package view.access;

import android.view.View;
import java.util.ArrayList;

public abstract class ExploreHelperBase extends View.AccessibilityDelegate {
    protected ExploreHelperBase(View host) {
    }

    public abstract void getVisibleVirtualViewIds(ArrayList<Integer> virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat node);

    public abstract void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus);
}
