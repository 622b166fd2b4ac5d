/*
 * Renders one of two Compose pieces, picked by the constructor used. The constructor taking
 * visible first sets variant 0: a rounded button whose click action and colors switch on visible.
 * The other constructor sets variant 1: a clickable surface inside a constraints scope that hosts
 * BoxWithConstraintsContent. Both branches take the composer from the second argument of a(...)
 * and return N4.o_2.a.
 */
package app.ui;

import app.dji.bridge.DefaultProviders;

import n3.w6;

public final class AnimatedVisibilityContent2 implements a5.f_2 {
   /**
    * Set by the constructor and never changed; a(...) switches on it.
    */
   public final int variant;
   /**
    * Variant 0 casts it to the click action, and variant 1 casts it to the selection callback it
    * passes to the content.
    */
   public final N4.c_2 shown;
   public final boolean visible;
   public final a5.a_2 hidden;

   public AnimatedVisibilityContent2(a5.c_2 shown, boolean visible, a5.a_2 hidden) {
      this.variant = 1;
      this.shown = shown;
      this.visible = visible;
      this.hidden = hidden;
   }

   @Override
   public final Object a(Object first, Object second, Object third) {
      N4.o_2 unit = N4.o_2.a;
      switch (variant) {
      case 0: {
         a5.a_2 action = (a5.a_2) shown;
         d0.o_2 composer = (d0.o_2) second;
         // While visible, the click runs hidden instead of shown, so the same button switches
         // between two actions.
         a5.a_2 onClick = !visible ? action : hidden;
         float top = 8;
         p0.p_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(p0.m_2.a,
               0.0F, top, 0.0F, 0.0F, 13), 42);
         C.c0_2 defaultPadding = a0.o_2.a;
         // Both the background color and the content color depend on visible.
         a0.n_2 colors = a0.o_2.a(w0.K_2.d(visible ? 4294916912L : 4281389400L), visible ? w0.r_2.c : w0.r_2.b, 0L, 0L, composer,
               12);
         C.c0_2 padding = androidx.compose.foundation.layout.a_2.b(18, 2);
         a0.E0_2.b(onClick, modifier, false, J.e_2.a(20), colors, null, padding, l0.i.d(945347000, new ComposeButtonContent(visible, 0), composer), composer,
               817889328, 356);
         return unit;
      }
      default: {
         a5.c_2 onSelect = (a5.c_2) shown;
         androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) first;
         d0.o_2 composer = (d0.o_2) second;
         int changed = (Integer) third;
         // Bits 6 record whether scope changed. When neither bit is set yet, the composer compares
         // scope and records 4 if it changed or 2 if it is the same.
         if ((changed & 6) == 0) {
            changed |= ((d0.t_2) composer).f(scope) ? 4 : 2;
         }
         // For example, changed 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, not 18, so
         // shouldCompose is true. It is false only when the masked bits are exactly 16 and 2.
         boolean shouldCompose = (changed & 0x13) != 18;
         int forceFlag = changed & 1;
         d0.t_2 composerImpl = (d0.t_2) composer;
         // R uses the force bit and shouldCompose to decide whether to emit the body; otherwise
         // U() skips the group.
         if (composerImpl.R(forceFlag, shouldCompose)) {
            // The scope's b() value bounds the modifier chain below, together with the 420 and 24
            // constants.
            float maxHeight = scope.b();
            w.n0_2 scrollState = w6.a(composerImpl);
            p0.p_2 modifier = androidx.compose.foundation.layout.d_2.h(0.0F, maxHeight, 1,
                  androidx.compose.foundation.layout.d_2.p(0.0F, 420, 1,
                  androidx.compose.foundation.layout.a_2.o(24, 0.0F, 2, p0.m_2.a)));
            // Each O() call reads the next remembered slot, so the interaction-source read and the
            // click-handler read must stay in this order. d0.n_2.a marks a slot that holds nothing
            // yet.
            Object remembered = composerImpl.O();
            d0.V_2 empty = d0.n_2.a;
            A.k_2 interactionSource = (A.k_2) (remembered == empty ? org.bouncycastle.jcajce.provider.digest.a_2.f(composerImpl) : remembered);
            Object onClick = composerImpl.O();
            if (onClick == empty) {
               // Created once and stored with k0, so later passes reuse the same handler instead
               // of building a new one.
               onClick = new DefaultProviders(2);
               composerImpl.k0(onClick);
            }
            // The inner content receives scrollState, onSelect, visible and hidden, so it works
            // from the same values this lambda holds.
            a0.d1_2.a(androidx.compose.foundation.a_2.c(modifier, interactionSource, null, false, null, (a5.a_2) onClick, 28),
                  J.e_2.a(18), w0.K_2.d(4279242768L), 0L, 0, 12, null,
                  l0.i.d(315776178, new BoxWithConstraintsContent(scrollState, onSelect, visible, hidden), composerImpl), composerImpl, 12804480, 72);
         } else {
            composerImpl.U();
         }
         return unit;
      }
      }
   }

   public AnimatedVisibilityContent2(boolean visible, a5.a_2 hidden, a5.a_2 shown) {
      this.variant = 0;
      this.visible = visible;
      this.hidden = hidden;
      this.shown = shown;
   }
}
