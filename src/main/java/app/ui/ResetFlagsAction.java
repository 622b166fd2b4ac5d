/*
 * Resets three pieces of composable state when invoked, writing false or null depending on mode.
 */
package app.ui;

import core.Unit;
import functions.Function0;
import runtime.MutableState;

public final class ResetFlagsAction implements Function0 {
   public final int mode;
   public final MutableState dialogVisible;
   public final MutableState panelVisible;
   public final MutableState selected;

   public ResetFlagsAction(MutableState dialogVisible, MutableState panelVisible, MutableState selected, int mode) {
      super();
      this.mode = mode;
      this.dialogVisible = dialogVisible;
      this.panelVisible = panelVisible;
      this.selected = selected;
   }

   @Override
   public Object invoke() {
      Boolean bool = false;

      // Mode 0 sets all three states to false; any other mode sets dialogVisible to false and the
      // other two to null.
      switch (mode) {
         default:
            dialogVisible.setValue(bool);
            panelVisible.setValue(null);
            selected.setValue(null);
            return Unit.INSTANCE;
         case 0:
            dialogVisible.setValue(bool);
            panelVisible.setValue(bool);
            selected.setValue(bool);
            return Unit.INSTANCE;
      }
   }

}
