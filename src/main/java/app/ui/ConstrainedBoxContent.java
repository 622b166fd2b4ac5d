/*
 * Fills a constrained box with a lazy horizontal row of items and sizes the row's side padding
 * from the width left after reservedWidth. The item content is a remembered VersionListContent
 * built from the stored list, widths, flags, scope, options and state. It is rebuilt only when one
 * of its checked keys changes. The options object is handed both to that content and to the lazy
 * row call.
 */
package app.ui;

import java.util.List;

import checks.Intrinsics;
import core.Unit;
import coroutines.CoroutineScope;
import foundation.Arrangements;
import foundation.Paddings;
import foundation.Spacing;
import functions.BoxContentBuilder;
import functions.Function1;
import gestures.ItemsProvider;
import core.ScreenStore;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.ComposerSentinel;
import runtime.StateHolder;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import units.Dp;
import widgets.ItemRow;

public final class ConstrainedBoxContent implements BoxContentBuilder {
   public final float reservedWidth;
   public final float padding;
   public final ScreenStore options;
   public final ItemsProvider textStyle;
   public final List items;
   public final StateHolder state;
   public final boolean isSelected;
   public final boolean isEnabled;
   public final CoroutineScope onItemClick;

   public ConstrainedBoxContent(float f, float f2, ScreenStore screenStore, ItemsProvider itemsProvider, List list, StateHolder stateHolder, boolean flag, boolean flag2, CoroutineScope coroutineScope) {
      this.reservedWidth = f;
      this.padding = f2;
      this.options = screenStore;
      this.textStyle = itemsProvider;
      this.items = list;
      this.state = stateHolder;
      this.isSelected = flag;
      this.isEnabled = flag2;
      this.onItemClick = coroutineScope;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)obj;
      ComposerHolder composerHolder = (ComposerHolder)obj2;
      int changed = (Integer)obj3;
      Intrinsics.checkNotNull(scope, "$this$BoxWithConstraints");
      int scopeFlag;
      // When the caller has not stated whether the scope changed (bits 6 clear), the composer is
      // asked, and 4 (changed) or 2 (same) is merged into changed.
      if ((changed & 6) == 0) {
         if (((Composer)composerHolder).changed(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      boolean shouldRun;
      // Skipping is allowed only when the masked bits equal exactly 18; for example, 16 with an
      // unchanged scope becomes 18 and may skip, while 16 with a changed scope becomes 20 and must
      // run.
      if ((changed & 19) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      Composer composer = (Composer)composerHolder;
      if (composer.shouldExecute(changed & 1, shouldRun)) {
         // Half of the width left after the reserved part pads each side, never below zero.
         Dp remaining = new Dp(scope.c() - this.reservedWidth);
         Dp zero = new Dp((float)0);
         Dp clamped;
         // For example, if scope.c() gives 300 and reservedWidth is 200, 100 remains and 50 is
         // passed on; with 150 and 200 the negative 50 is clamped to zero and 0 is passed on.
         if (remaining.compareTo(zero) < 0) {
            clamped = zero;
         } else {
            clamped = remaining;
         }

         Paddings contentPadding = androidx.compose.foundation.layout.a_2.b(clamped.value / (float)2, 2);
         Spacing spacing = Arrangements.spacedBy((float)0);
         VerticalAlignment alignment = Alignments.verticalTop;
         Modifier modifier = androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F);
         // The second size value is 16 plus padding, so a padding of 8 gives 24.
         modifier = androidx.compose.foundation.layout.d_2.f(modifier, (float)16 + this.padding);
         boolean itemsChanged = composer.changedInstance(this.items);
         boolean stateChanged = composer.changed(this.state);
         boolean selectedChanged = composer.changedBoolean(this.isSelected);
         boolean enabledChanged = composer.changedBoolean(this.isEnabled);
         boolean scopeChanged = composer.changedInstance(this.onItemClick);
         boolean optionsChanged = composer.changed(this.options);
         Object remembered = composer.rememberedValue();
         // The item content is rebuilt when any of the six checked values changes, or on first
         // composition when the slot is empty; otherwise the cached instance is reused.
         if ((itemsChanged | stateChanged | selectedChanged | enabledChanged | scopeChanged | optionsChanged) || remembered == ComposerSentinel.EMPTY) {
            remembered = new VersionListContent(this.items, this.reservedWidth, this.padding, this.isSelected, this.isEnabled, m5.t_2.of(this.onItemClick), (E.A_2) this.options, (d0.S0) this.state);
            composer.updateRememberedValue(remembered);
         }

         // The remembered content serves as the item builder, together with the clamped side
         // padding, zero spacing and top alignment.
         ItemRow.lazyRow(modifier, this.options, contentPadding, spacing, alignment, this.textStyle, false, null, (Function1)remembered, composer, 221190);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
