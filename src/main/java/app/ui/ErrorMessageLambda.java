/*
 * Pairs a Context with one state holder. Kind 0 draws the holder's text, using the
 * home_error_default string when the text is null. Kind 1, and any other kind, resets the holder
 * to false and may show a toast.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

public final class ErrorMessageLambda implements a5.e_2 {

   public ErrorMessageLambda(Context context, d0.a0_2 errorState) {
      this.kind = 0;
      this.context = context;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.kind) {
      case 0: {
         d0.o_2 composer = (d0.o_2)arg1;
         int changed = (Integer)arg2;
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         d0.t_2 composerImpl = (d0.t_2)composer;
         if(composerImpl.R(forceFlag, shouldCompose)) {
            String text = (String)this.errorState.getValue();
            if(text == null) {
               text = context.getString(R.string.home_error_default);
               b5.k_2.e(text, "getString(...)");
            }

            a0.v1_2.b(text, null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
         } else {
            composerImpl.U();
         }

         return N4.o_2.a;
      }
      case 1:
      default: {
         boolean success = (Boolean)arg1;
         String message = (String)arg2;
         Boolean hidden = Boolean.FALSE;
         this.errorState.setValue(hidden);
         // The reset above happens in every outcome. A toast follows only when success is false,
         // message is non-null, and k5.e_2.t returns false for it.
         if(!success && message != null && !k5.e_2.t(message)) {
            ComposeHelpers.showToast(context, message);
         }

         return N4.o_2.a;
      }
      }
   }

   public ErrorMessageLambda(d0.a0_2 errorState, Context context, int kind) {
      this.kind = kind;
      this.errorState = errorState;
      this.context = context;
   }

   public final int kind;
   public final Context context;
   public final d0.a0_2 errorState;
}
