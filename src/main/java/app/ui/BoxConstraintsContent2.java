/*
 * Emits a button inside a constraints scope, at a position taken from the anchor or, without one,
 * from half of the scope's b(). The button is offset so that it is centered on that position, and
 * the label and click callback go to ComposeHelpers.actionButton. The button is emitted only when
 * the composer's R accepts the flags; otherwise U is called instead.
 */
package app.ui;

import control.LabelText;

public final class BoxConstraintsContent2 implements a5.f_2 {
   public final l1.f_2 anchor;
   public final float size;
   public final a5.a_2 onClick;
   public final String label;

   public BoxConstraintsContent2(l1.f_2 anchor, float size, a5.a_2 onClick, String label) {
      this.anchor = anchor;
      this.size = size;
      this.onClick = onClick;
      this.label = label;
   }

   @Override
   public final Object a(Object p1, Object p2, Object p3) {
      androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2)p1;
      d0.o_2 composer = (d0.o_2)p2;
      int changed = (Integer)p3;
      int flags = changed;
      // Bit 4 or 2 is added only when the caller left both bits of mask 6 unset; 4 is chosen when
      // composer.f returns true for the scope.
      if ((changed & 6) == 0) {
         int scopeBits;
         if (((d0.t_2)composer).f(constraintsScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         flags = changed | scopeBits;
      }

      boolean shouldRun = true;
      // For example, flags 18 or 22 give (flags & 19) == 18, so shouldRun is false, while 19 or 20
      // keep it true.
      if ((flags & 19) == 18) {
         shouldRun = false;
      }

      if (((d0.t_2)composer).R(flags & 1, shouldRun)) {
         float half = constraintsScope.b() / 2.0F;
         l1.f_2 anchor = this.anchor;
         // Example: with no anchor and b() of 200, position is 100; with size 40 the offset below
         // is 100 - 20 = 80, so the button's middle falls on position.
         float position = half;
         if (anchor != null) {
            position = anchor.a;
         }

         p0.p_2 aligned = androidx.compose.foundation.layout.b_2.a.a(p0.m_2.a, p0.c_2.c);
         p0.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.k(0.0F, position - this.size / 2.0F, 1, aligned);
         LabelText labelContent = new LabelText(1, this.label);
         l0.d_2 content = l0.i.d(1128821330, labelContent, (d0.o_2)composer);
         ComposeHelpers.actionButton(offsetModifier, this.onClick, content, (d0.o_2)composer, 384);
      } else {
         ((d0.t_2)composer).U();
      }

      return N4.o_2.a;
   }
}
