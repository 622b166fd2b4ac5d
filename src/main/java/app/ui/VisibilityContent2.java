/*
 * Supplies three behaviours chosen by variant, each reading payload as a different type. Variant 0
 * shows a notice card for the StatusKind in valueState. Variant 1 draws a rounded box holding a
 * colored dot and the message text. Any other variant handles a confirm result that hides
 * shownState and may store a value derived from the selected integer. Variants 0 and 1 first
 * register a StateUpdater on shownState through d0.b_2.c.
 */
package app.ui;

import com.talralor.minifollow.R;
import java.util.List;

import n3.e6;
import n3.s6;

public final class VisibilityContent2 implements a5.f_2 {
   public final int variant;
   public final d0.a0_2 shownState;
   public final d0.a0_2 valueState;
   public final Object payload;

   /**
    * This constructor always sets variant 1, so payload is read as the message String.
    */
   public VisibilityContent2(String message, d0.a0_2 shownState, d0.a0_2 valueState) {
      this.variant = 1;
      this.payload = message;
      this.shownState = shownState;
      this.valueState = valueState;
   }

   /**
    * payload must match variant: a d0.a0_2 for 0, a String for 1, and a d0.f0_2 for any other
    * value; otherwise the cast in a throws ClassCastException.
    */
   public VisibilityContent2(d0.a0_2 shownState, d0.a0_2 valueState, Object dismissState, int variant) {
      this.variant = variant;
      this.shownState = shownState;
      this.valueState = valueState;
      this.payload = dismissState;
   }

   @Override
   public final Object a(Object p1, Object p2, Object p3) {
      switch (this.variant) {
         case 0: {
            d0.a0_2 dismissState = (d0.a0_2)this.payload;
            d0.t_2 composer = (d0.t_2)p2;
            Object effect = composer.O();
            d0.V_2 empty = d0.n_2.a;
            // A new StateUpdater is built and passed to k0 only when O returns d0.n_2.a; otherwise
            // the object O returned is used as it is.
            if (effect == empty) {
               effect = new StateUpdater(this.shownState, 4);
               composer.k0(effect);
            }

            d0.b_2.c(N4.o_2.a, (a5.c_2)effect, composer);
            StatusKind kind = (StatusKind)this.valueState.getValue();
            // A null kind opens and closes an empty group and shows no card.
            if (kind == null) {
               composer.a0(52309762);
               composer.p(false);
               return N4.o_2.a;
            } else {
               composer.a0(52309763);
               N4.m_2 details;
               // Ordinal 0 gives the lost-signal title, lines and color, and ordinal 1 gives the
               // weak-signal ones. Any later ordinal closes only the inner group and throws F1.i
               // before details is set, leaving group 52309763 open.
               switch (kind.ordinal()) {
                  case 0: {
                     composer.a0(-1100932959);
                     String title = app.ui.util.K3_2.a(R.string.signal_lost_title, composer);
                     List lines = O4.k_2.a(new String[]{app.ui.util.K3_2.a(R.string.signal_lost_line1, composer), app.ui.util.K3_2.a(R.string.signal_lost_line2, composer)});
                     long color = w0.K_2.d(4294930273L);
                     details = new N4.m_2(title, lines, new w0.r_2(color));
                     composer.p(false);
                     break;
                  }
                  case 1: {
                     composer.a0(-1100919845);
                     String title = app.ui.util.K3_2.a(R.string.signal_weak_title, composer);
                     String firstLine = app.ui.util.K3_2.a(R.string.signal_weak_line1, composer);
                     String secondLine = app.ui.util.K3_2.a(R.string.signal_weak_line2, composer);
                     List lines = O4.k_2.a(new String[]{firstLine, secondLine});
                     long color = w0.K_2.d(4294951175L);
                     details = new N4.m_2(title, lines, new w0.r_2(color));
                     composer.p(false);
                     break;
                  }
                  default:
                     composer.a0(-1100934583);
                     composer.p(false);
                     throw new F1.i(false);
               }

               // details carries the title, lines and color as a, b and c; unpacking them here
               // lets both ordinals share one noticeCard call.
               String title = (String)details.a;
               List lines = (List)details.b;
               long color = ((w0.r_2)details.c).a;
               Object onDismiss = composer.O();
               // As with the effect above, the E.k_2 on dismissState is created only when O
               // returns d0.n_2.a.
               if (onDismiss == empty) {
                  onDismiss = new E.k_2(dismissState, 7);
                  composer.k0(onDismiss);
               }

               ComposeHelpers.noticeCard(title, lines, color, (a5.a_2)onDismiss, composer, 3072);
               composer.p(false);
               return N4.o_2.a;
            }
         }
         case 1: {
            String message = (String)this.payload;
            d0.t_2 composer = (d0.t_2)p2;
            Object effect = composer.O();
            if (effect == d0.n_2.a) {
               effect = new StateUpdater(this.shownState, 13);
               composer.k0(effect);
            }

            d0.b_2.c(N4.o_2.a, (a5.c_2)effect, composer);
            if (message == null) {
               composer.a0(-515678953);
               composer.p(false);
            } else {
               composer.a0(-515678952);
               // True in valueState picks 4283215696L, and false reuses the lost-signal constant.
               // The chosen color is used again with alpha 0.45 in s6.a and for the dot below.
               long color = w0.K_2.d(((Boolean)this.valueState.getValue()).booleanValue() ? 4283215696L : 4294930273L);
               float cornerRadius = 12;
               J.d_2 shape = J.e_2.a(cornerRadius);
               p0.m_2 modifier = p0.m_2.a;
               p0.p_2 clipped = e6.a(modifier, shape);
               long background = w0.K_2.d(3204448256L);
               w0.J_2 rectangle = w0.K_2.a;
               p0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.n(s6.a(androidx.compose.foundation.a_2.a(clipped, background, rectangle), 1, w0.r_2.b(color, 0.45F), J.e_2.a(cornerRadius)), 18, 10);
               M0.M_2 boxPolicy = C.o_2.d(p0.c_2.a, false);
               int boxHash = Long.hashCode(composer.T);
               d0.n0_2 boxLocals = composer.l();
               p0.p_2 boxMaterialized = p0.a_2.c(composer, boxModifier);
               O0.e_2 nodeFactory = O0.f_2.b;
               // After d0, k builds a node from nodeFactory when S is set, and n0 runs otherwise.
               // Then the policy, locals, hash and materialized modifier are written in that
               // order, with the hash written only when S is set or O's value differs from
               // boxHash.
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               O0.d_2 policySetter = O0.f_2.f;
               d0.b_2.E(policySetter, composer, boxPolicy);
               O0.d_2 localsSetter = O0.f_2.e;
               d0.b_2.E(localsSetter, composer, boxLocals);
               O0.d_2 hashSetter = O0.f_2.g;
               if (composer.S || !b5.k_2.b(composer.O(), boxHash)) {
                  org.bouncycastle.jcajce.provider.digest.a_2.v(boxHash, composer, boxHash, hashSetter);
               }

               O0.d_2 modifierSetter = O0.f_2.d;
               d0.b_2.E(modifierSetter, composer, boxMaterialized);
               p0.g_2 alignment = p0.c_2.l;
               // The row repeats the box's node sequence with its own policy, locals, hash and
               // modifier before the box is closed, so the row is placed inside the box.
               C.j0_2 rowPolicy = C.h0_2.a(C.i.a, alignment, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               d0.n0_2 rowLocals = composer.l();
               p0.p_2 rowMaterialized = p0.a_2.c(composer, modifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               d0.b_2.E(policySetter, composer, rowPolicy);
               d0.b_2.E(localsSetter, composer, rowLocals);
               if (composer.S || !b5.k_2.b(composer.O(), rowHash)) {
                  org.bouncycastle.jcajce.provider.digest.a_2.v(rowHash, composer, rowHash, hashSetter);
               }

               d0.b_2.E(modifierSetter, composer, rowMaterialized);
               float dotSize = 8;
               // The dot is built on modifier with size 8 and the chosen color; the C.c_2.d call
               // that follows uses the same 8 before the message text.
               C.o_2.a(androidx.compose.foundation.a_2.a(e6.a(androidx.compose.foundation.layout.d_2.l(modifier, dotSize), J.e_2.a), color, rectangle), composer, 0);
               C.c_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, dotSize));
               a0.v1_2.b(message, null, w0.r_2.c, 0L, d1.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, ((a0.w1_2)composer.j(a0.x1_2.a)).k, composer, 196992, 0, 65498);
               // The two p(true) calls close the row and then the box opened by the two d0 calls,
               // and p(false) closes the group from a0(-515678952).
               composer.p(true);
               composer.p(true);
               composer.p(false);
            }

            return N4.o_2.a;
         }
         default: {
            d0.f0_2 floatState = (d0.f0_2)this.payload;
            // p1 must be a Boolean and p2 an Integer that may be null; a false p1 leaves every
            // state unchanged.
            boolean confirmed = (Boolean)p1;
            Number selected = (Integer)p2;
            if (confirmed) {
               ComposeHelpers.setShown(this.shownState, false);
               if (selected != null) {
                  int value = selected.intValue();
                  d0.S0 rangeState = this.valueState;
                  // valueState must hold an h5.d_2 here; n3.S0.c takes its a and b together with
                  // the selected value, and setFloatValue writes the result to floatState. A null
                  // selection still hides shownState but writes nothing.
                  ComposeHelpers.setFloatValue(floatState, n3.S0.c(value, ((h5.d_2)rangeState.getValue()).a, ((h5.d_2)rangeState.getValue()).b));
               }
            }

            return N4.o_2.a;
         }
      }
   }
}
