/*
 * Composable content for a card. It builds a modifier from the padding values, adds a background,
 * and passes the remaining fields unchanged to ConstrainedBoxContent, which becomes the card's
 * body.
 */
package app.ui;

import gestures.ItemsProvider;
import core.ScreenStore;

import java.util.List;

public final class PaddedCardContent implements a5.e_2 {
   public final float horizontalPadding;
   public final float verticalPadding;
   public final float spacing;
   public final ScreenStore owner;
   public final ItemsProvider itemsState;
   public final List items;
   public final d0.S0 titleState;
   public final boolean visible;
   public final boolean enabled;
   public final m5.t_2 scope;


   public PaddedCardContent(float horizontalPadding, float verticalPadding, float spacing, ScreenStore owner, ItemsProvider itemsState, List items, d0.S0 titleState, boolean visible, boolean enabled, m5.t_2 scope) {
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.spacing = spacing;
      this.owner = owner;
      this.itemsState = itemsState;
      this.items = items;
      this.titleState = titleState;
      this.visible = visible;
      this.enabled = enabled;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      d0.t_2 composerImpl = (d0.t_2)composer;
      // The call to R uses the lowest bit of changed and a check on whether its two low bits equal
      // 2. When R returns false, the card is not emitted and U is called instead.
      if(composerImpl.R(((Integer)changed).intValue() & 1, (((Integer)changed).intValue() & 3) != 2)) {
         // horizontalPadding goes to the inner modifier call. The outer call receives 16 more than
         // verticalPadding; for example, 8 gives 24.
         p0.p_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.o(p0.m_2.a, this.horizontalPadding), 16.0F + this.verticalPadding);
         // horizontalPadding is used only here. ConstrainedBoxContent receives spacing,
         // verticalPadding and every other field exactly as they were stored.
         C.c_2.a(androidx.compose.foundation.a_2.a(modifier, w0.K_2.c(855638016), w0.K_2.a), null, l0.i.d(1267312203, new ConstrainedBoxContent(this.spacing, this.verticalPadding, this.owner, this.itemsState, this.items, this.titleState, this.visible, this.enabled, this.scope), composerImpl), composerImpl, 3078, 6);
         return N4.o_2.a;
      } else {
         composerImpl.U();
         return N4.o_2.a;
      }
   }
}
