/*
 * Shows a toast and then runs the callback. Variant 0 uses the follow_confirmed string and any
 * other variant uses the gimbal_reset_done string.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

public final class ToastThenCallback implements a5.a_2 {
   public final int variant;
   public final Context context;
   /**
    * Invoked once per invoke, after the toast, in both variants.
    */
   public final a5.a_2 callback;

   public ToastThenCallback(Context context, a5.a_2 callback, int variant) {
      this.variant = variant;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
      case 0: {
         Context ctx = this.context;
         String message = ctx.getString(R.string.follow_confirmed);
         // The toast call returns before callback.invoke() starts, so an exception from the
         // callback cannot stop the toast from being requested.
         ComposeHelpers.showToast(ctx, message);
         this.callback.invoke();
         break;
      }
      default: {
         Context ctx = this.context;
         String message = ctx.getString(R.string.gimbal_reset_done);
         ComposeHelpers.showToast(ctx, message);
         this.callback.invoke();
         break;
      }
      }
      return N4.o_2.a;
   }
}
