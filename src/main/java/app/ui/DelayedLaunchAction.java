/*
 * An action that builds a SyncCoroutine for owner and index and passes it with scope to m5.v_2.t.
 * Mode 0 builds the coroutine with mode 1; any other mode uses mode 3.
 */
package app.ui;

import core.ScreenStore;

public final class DelayedLaunchAction implements a5.a_2 {
   public final m5.t_2 scope;
   public final ScreenStore owner;
   public final int index;
   public final int mode;


   public DelayedLaunchAction(m5.t_2 scope, ScreenStore owner, int index, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int target;
      ScreenStore store;
      SyncCoroutine job;
      switch(this.mode) {
      case 0:
         target = this.index;
         store = this.owner;
         // A null completion is passed, so the job is not tied to a caller's continuation.
         job = new SyncCoroutine(store, target, (R4.c_2)null, 1);
         m5.v_2.t(this.scope, null, job, 3);
         return N4.o_2.a;
      default:
         target = this.index;
         store = this.owner;
         job = new SyncCoroutine(store, target, (R4.c_2)null, 3);
         m5.v_2.t(this.scope, null, job, 3);
         return N4.o_2.a;
      }
   }
}
