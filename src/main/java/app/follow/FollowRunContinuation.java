/*
 * Holds the state of FollowRuntime.runFollowLoop between pauses. Each resumption stores the
 * incoming result, sets a flag in label and calls the loop again with this same object. The slot
 * fields carry controllers, estimators, easing buffers, a rectangle and scalar values across those
 * calls.
 */
package app.follow;

import T4.c_2;
import app.tracking.Easing;
import app.tracking.FollowSnapshot;
import b5.r_2;
import b5.s_2;
import b5.u_2;
import b5.v_2;

public final class FollowRunContinuation extends c_2 {
   public Object result;
   public int label;
   public final FollowRuntime controller;
   // Locals kept across suspension points of the follow loop
   public v_2 ref1;
   public u_2 ref2;
   public s_2 ref3;
   public r_2 ref4;
   public FollowSnapshot record;
   public long longSlot0;
   public long longSlot1;
   public boolean flagSlot0;
   public boolean flagSlot1;
   public boolean flagSlot2;
   public int intSlot0;
   public int intSlot1;
   public int intSlot2;
   public int intSlot3;
   public int intSlot4;
   public int intSlot5;
   public float floatSlot0;
   public float floatSlot1;
   public float floatSlot2;
   public float floatSlot3;
   public float floatSlot4;
   public float floatSlot5;
   public float floatSlot6;
   public DerivativeController axisState0;
   public DerivativeController axisState1;
   public DerivativeController axisState2;
   public VelocityEstimator plan;
   public Easing frameBuffer0;
   public Easing frameBuffer1;
   public GimbalFollowController step;
   public MutableRect mutableRect;
   public v_2 ref0;

   public FollowRunContinuation(FollowRuntime controller, c_2 $completion) {
      super($completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit while keeping the lower bits, so runFollowLoop receives label with its
      // high bit on whenever it is reentered from here.
      this.label = this.label | Integer.MIN_VALUE;
      return this.controller.runFollowLoop(this);
   }
}
