/*
 * Uses the same resume pattern as FollowRunContinuation but for FollowRuntime.enableVirtualStick,
 * with no saved locals. It stores the result, sets label's sign bit and reenters that method.
 */
package app.follow;

import T4.c_2;

public final class FollowStateContinuation extends c_2 {
   public Object result;
   public int label;
   public final FollowRuntime controller;

   public FollowStateContinuation(FollowRuntime controller, c_2 $completion) {
      super($completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.controller.enableVirtualStick(this);
   }
}
