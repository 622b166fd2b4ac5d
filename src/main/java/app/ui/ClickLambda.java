/*
 * Bundles up to three captured objects with a kind code, and invoke(arg1, arg2) switches on kind
 * to decide how the captures and arguments are cast and used. Kinds 0, 1, 2 and 6 forward them to
 * one drawing helper each. Kinds 3 and 5 first ask composerImpl.R whether to draw and call U
 * otherwise. Kind 4 handles a success flag and reason from a camera setting change, and kind 7
 * tracks pointer position and velocity. Any other kind applies one scroll step.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import camera.profile.CaptureMode;

public final class ClickLambda implements a5.e_2 {

   /**
    * Always produces kind 1, the three-action case; the final int is not read.
    */
   public ClickLambda(a5.a_2 first, a5.a_2 second, a5.a_2 third, int ignored) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.kind) {
      case 0: {
         p0.p_2 modifier = (p0.p_2)this.second;
         a5.a_2 onClick = (a5.a_2)this.first;
         l0.d_2 content = (l0.d_2)this.third;
         d0.o_2 composer = (d0.o_2)arg1;
         ((Number)arg2).intValue();
         ComposeHelpers.ClickableContent(modifier, onClick, content, composer, d0.b_2.H(385));
         break;
      }
      case 1: {
         a5.a_2 firstAction = (a5.a_2)this.first;
         a5.a_2 secondAction = (a5.a_2)this.second;
         a5.a_2 thirdAction = (a5.a_2)this.third;
         d0.o_2 composer = (d0.o_2)arg1;
         ((Number)arg2).intValue();
         ComposeHelpers.ActionButtons(firstAction, secondAction, thirdAction, composer, d0.b_2.H(49));
         break;
      }
      case 2: {
         LicenseDiagnosticViewModel viewModel = (LicenseDiagnosticViewModel)this.second;
         a5.a_2 firstAction = (a5.a_2)this.first;
         a5.a_2 secondAction = (a5.a_2)this.third;
         d0.o_2 composer = (d0.o_2)arg1;
         ((Number)arg2).intValue();
         ComposeHelpers.LicenseDiagnosticScreen(viewModel, firstAction, secondAction, composer, d0.b_2.H(1));
         break;
      }
      case 3: {
         d0.g0_2 longState = (d0.g0_2)this.second;
         d0.a0_2 firstState = (d0.a0_2)this.first;
         d0.a0_2 secondState = (d0.a0_2)this.third;
         d0.o_2 composer = (d0.o_2)arg1;
         int changed = (Integer)arg2;
         // Only the low two bits decide. Changed 2 or 6 gives false (binary 10), while 0, 1 or 3
         // give true; bit 0 goes separately to R as forceFlag.
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         d0.t_2 composerImpl = (d0.t_2)composer;
         if(composerImpl.R(forceFlag, shouldCompose)) {
            Object onClick = composerImpl.O();
            // The object from O is reused across passes. A new StateAction of kind 4 is built and
            // stored with k0 only when O returns d0.n_2.a, so the same click handler is kept.
            if(onClick == d0.n_2.a) {
               onClick = new StateAction(longState, firstState, secondState, 4);
               composerImpl.k0(onClick);
            }

            a0.E0_2.b((a5.a_2)onClick, null, false, null, null, null, null, ComposeHelpers.iconContent, composerImpl, 805306374, 510);
         } else {
            composerImpl.U();
         }

         return N4.o_2.a;
      }
      case 4: {
         CaptureMode item = (CaptureMode)this.second;
         Context context = (Context)this.first;
         d0.a0_2 itemState = (d0.a0_2)this.third;
         boolean success = (Boolean)arg1;
         String reason = (String)arg2;
         if(success) {
            itemState.setValue(item);
         } else {
            // A null reason falls back to the setting_rejected string, which is then formatted
            // into camera_setting_failed. On success only the item is stored and no toast appears.
            if(reason == null) {
               reason = context.getString(R.string.setting_rejected);
               b5.k_2.e(reason, "getString(...)");
            }

            String message = context.getString(R.string.camera_setting_failed, new Object[]{reason});
            b5.k_2.e(message, "getString(...)");
            ComposeHelpers.showToast(context, message);
         }

         return N4.o_2.a;
      }
      case 5: {
         U4.b_2 entries = (U4.b_2)this.second;
         a5.a_2 onSelect = (a5.a_2)this.first;
         d0.S0 selectedState = (d0.a0_2)this.third;
         d0.o_2 composer = (d0.o_2)arg1;
         int changed = (Integer)arg2;
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         d0.t_2 composerImpl = (d0.t_2)composer;
         if(composerImpl.R(forceFlag, shouldCompose)) {
            J1.V_2 iterator = new J1.V_2(1, entries);

            while(iterator.hasNext()) {
               TabItem option = (TabItem)iterator.next();
               // selected is true for the option that is identical to selectedState's current
               // value.
               boolean selected = option == (TabItem)selectedState.getValue();
               // The non-short-circuit | makes both d and f run on every pass. A new StateAction
               // of kind 6 is built when the ordinal or onSelect changed, or when nothing is
               // stored yet.
               boolean inputsChanged = composerImpl.d(option.ordinal()) | composerImpl.f(onSelect);
               Object onClick = composerImpl.O();
               if(inputsChanged || onClick == d0.n_2.a) {
                  onClick = new StateAction(option, onSelect, selectedState, 6);
                  composerImpl.k0(onClick);
               }

               a0.h1_2.a(selected, (a5.a_2)onClick, null, false, 0L, 0L, l0.i.d(1369382958, new ContentLambda(0, option, selectedState), composerImpl), composerImpl, 12582912);
            }
         } else {
            composerImpl.U();
         }

         return N4.o_2.a;
      }
      case 6: {
         p0.p_2 modifier = (p0.p_2)this.second;
         V.T_2 style = (V.T_2)this.first;
         l0.d_2 content = (l0.d_2)this.third;
         d0.o_2 composer = (d0.o_2)arg1;
         ((Number)arg2).intValue();
         K.T_2.g(modifier, style, content, composer, d0.b_2.H(385));
         break;
      }
      case 7: {
         y.E_2 node = (y.E_2)this.second;
         b5.u_2 lastPosition = (b5.u_2)this.first;
         J0.e_2 velocityTracker = (J0.e_2)this.third;
         I0.v_2 change = (I0.v_2)arg1;
         v0.a_2 delta = (v0.a_2)arg2;
         long position = O0.k_2.v(node).x(0L);
         // When the new position differs from the last one, the offset from v0.a_2.f is folded
         // into node.B with g. lastPosition is then updated in every case, so the next call
         // measures from here.
         if(!v0.a_2.b(position, lastPosition.a)) {
            long offset = v0.a_2.f(position, lastPosition.a);
            node.B = v0.a_2.g(node.B, offset);
         }

         lastPosition.a = position;
         app.ui.util.K_2.a(velocityTracker, change, node.B);
         o5.s_2 channel = node.y_3;
         // With node.y_3 unset, velocity is still tracked but the delta is not sent.
         if(channel != null) {
            channel.i(new y.n_2(delta.a));
         }

         return N4.o_2.a;
      }
      default: {
         b5.s_2 consumed = (b5.s_2)this.second;
         y.u0_2 scrollLogic = (y.u0_2)this.first;
         y.s0_2 scrollScope = (y.s0_2)this.third;
         float target = (Float)arg1;
         ((Number)arg2).floatValue();
         // consumed.a holds what has been applied so far, so each call requests only target minus
         // that amount. After 20 consumed, a target of 30 asks for 10, and whatever logic.c really
         // applies is added back.
         long scrollDelta = scrollLogic.h(scrollLogic.d(target - consumed.a));
         y.u0_2 logic = scrollScope.a;
         float applied = scrollLogic.d(scrollLogic.g(logic.c(logic.k, scrollDelta, 1)));
         consumed.a += applied;
         break;
      }
      }

      return N4.o_2.a;
   }

   public ClickLambda(Object second, Object first, N4.c_2 third, int ignored, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   public ClickLambda(Object second, Object first, Object third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
}
