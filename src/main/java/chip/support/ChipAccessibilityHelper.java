/*
 * Exposes a Chip to accessibility services as virtual views: id 0 for the chip itself and id 1 for
 * its close icon. getVisibleVirtualViewIds reports which ids exist. onPopulateNodeForVirtualView
 * fills each node's description, bounds and actions. onVirtualViewKeyboardFocusChanged stores
 * focus on the close icon in chip.n and refreshes the drawable state from it.
 */
package chip.support;

import B3.f_2;

import view.access.ExploreHelperBase;
import view.access.NodeAction;
import view.access.NodeInfoCompat;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends ExploreHelperBase {

  public final Chip chip;

  public ChipAccessibilityHelper(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  @Override
  public final void getVisibleVirtualViewIds(ArrayList<Integer> arrayList) {
    // Id 0 is always listed, so the chip keeps one node even when it has no close icon.
    arrayList.add(0);
    Rect rect = Chip.A;
    final Chip chip = this.chip;
    if (chip.c()) {
      final f_2 chipDrawable = chip.e;
      // virtual view 1 is the close icon
      if (chipDrawable != null && chipDrawable.Y && chip.h != null) {
        arrayList.add(1);
      }
    }
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat nodeInfoCompat) {
    final AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.nodeInfo;
    if (virtualViewId == 1) {
      final Chip chip = this.chip;
      final CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
      // A close-icon description set on the chip takes priority. Otherwise the description is
      // built from a string resource formatted with the chip text.
      if (closeIconContentDescription != null) {
        accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
      } else {
        final CharSequence text = chip.getText();
        // An empty or null chip text is replaced with "" before formatting, and the formatted
        // result is trimmed.
        CharSequence string = "";
        accessibilityNodeInfo.setContentDescription(chip.getContext().getString(2131887672, (TextUtils.isEmpty(text) ? string : text)).trim());
      }
      accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
      // The close-icon node offers a click action, follows the chip's enabled state and reports
      // its class as Button.
      nodeInfoCompat.addAction(NodeAction.ACTION_CLICK);
      accessibilityNodeInfo.setEnabled(chip.isEnabled());
      nodeInfoCompat.setClassName(Button.class.getName());
    } else {
      // Any id other than 1, including 0, gets an empty description and the Chip.A bounds.
      accessibilityNodeInfo.setContentDescription("");
      accessibilityNodeInfo.setBoundsInParent(Chip.A);
    }
  }

  @Override
  public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
    final Chip chip = this.chip;
    if (virtualViewId == 1) {
      // Only id 1 changes chip.n. A focus change on id 0 skips this step but still reaches the
      // refresh check below.
      chip.n = hasFocus;
    }
    final f_2 chipDrawable = chip.e;
    // When chip.n is set, the drawable is offered the pressed and enabled states; otherwise it
    // gets f_2.T0. refreshDrawableState runs only if chipDrawable.Z is non-null and R returns
    // true.
    if (chipDrawable.Z != null && chipDrawable.R(chip.n ? new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled} : f_2.T0)) {
      chip.refreshDrawableState();
    }
  }
}
