/*
 * Composes one row of a list of numeric values: the value at the row's index is shown as text with
 * one decimal, highlighted and centred when that index is the selected one. The row sits in a box
 * that is clickable only when the list is enabled, not locked and offers more than one option, and
 * its click action is remembered across recompositions. Change flags from the caller decide
 * whether the row is recomposed or skipped.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import base.Unit;
import concurrency.CoroutineScope;
import core.Item;
import core.ScreenStore;
import functions.Function0;
import functions.Function4;
import graphics.ColorKt;
import graphics.Colors;
import intrinsics.Intrinsics;
import layout.BoxKt;
import material.LocalTextStyles;
import material.TextKt;
import material.Typography;
import measure.BoxMeasurePolicy;
import node.ComposeUiNode;
import node.UiNodeFactory;
import node.UiNodeSetter;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHolder;
import runtime.CompositionLocalMap;
import runtime.StateHolder;
import runtime.Updater;
import text.LayoutDefaults;
import text.TextStyle;
import textstyle.TextAlign;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Dp;

public final class TrackerRowContent implements Function4 {

    public final List items;
    public final float paddingX;
    public final float paddingY;
    public final boolean enabled;
    public final boolean locked;
    public final List options;
    public final CoroutineScope scope;
    public final ScreenStore onSelect;
    public final StateHolder selectedIndex;

    public TrackerRowContent(List items, float paddingX, float paddingY, boolean enabled, boolean locked, List options, CoroutineScope scope, ScreenStore onSelect, StateHolder selectedIndex) {
      this.items = items;
      this.paddingX = paddingX;
      this.paddingY = paddingY;
      this.enabled = enabled;
      this.locked = locked;
      this.options = options;
      this.scope = scope;
      this.onSelect = onSelect;
      this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
      Item item = (Item) itemArg;
      int index = ((Number) indexArg).intValue();
      ComposerHolder holder = (ComposerHolder) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When the caller gives no change information for the item (bits 1-2 clear), the composer
      // compares it: 4 means changed, 2 unchanged.
      if ((changed & 6) == 0) {
         dirty = (((Composer) holder).changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The same for the index in bits 4-5, with 32 for changed and 16 for unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= ((Composer) holder).changed(index) ? 32 : 16;
      }
      // Skipping is allowed only when the masked bits equal 146, which includes the unchanged
      // codes 2 for the item and 16 for the index.
      boolean mayRun = (dirty & 0x93) != 146;
      int forceBit = dirty & 1;
      Composer composer = (Composer) holder;
      if (composer.shouldExecute(forceBit, mayRun)) {
         // The shown value comes from items at index, not from the item argument.
         float value = ((Number) this.items.get(index)).floatValue();
         composer.startReplaceableGroup(930624971);
         boolean selected = index == ((Number) this.selectedIndex.getValue()).intValue();
         Modifier modifier = androidx.compose.foundation.layout.d_2.f(
               androidx.compose.foundation.layout.d_2.o(ModifierCompanion.instance, this.paddingX), this.paddingY);
         // One option or none makes the row non-clickable even when enabled and unlocked.
         boolean clickable = this.enabled && !this.locked && this.options.size() > 1;
         CoroutineScope scope = this.scope;
         boolean scopeChanged = composer.changedInstance(scope);
         ScreenStore onSelect = this.onSelect;
         boolean invalid = scopeChanged | composer.changed(onSelect);
         // The remembered click action is rebuilt when the scope or onSelect instance changed, or
         // when the index is flagged as changed, either by the caller's bits or by asking the
         // composer.
         invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | invalid;
         // the click action is remembered and rebuilt only when its inputs change
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerCompanion.Empty) {
            // The new action captures onSelect and this row's index.
            onClick = new DelayedLaunchAction(m5.t_2.of(scope), onSelect, index, 0);
            composer.updateRememberedValue(onClick);
         }
         // The click modifier wraps the padding modifier before materialize, so the node receives
         // both together.
         Modifier clickModifier = androidx.compose.foundation.a_2.d(modifier, clickable, null, (Function0) onClick, 14);
         BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, clickModifier);
         ComposeUiNode.Companion.getClass();
         UiNodeFactory factory = UiNodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(UiNodeSetters.measurePolicy, composer, measurePolicy);
         Updater.set(UiNodeSetters.density, composer, localMap);
         UiNodeSetter keySetter = UiNodeSetters.modifier;
         // The key hash is stored again only on first insert or when it differs from the
         // remembered one.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash, composer, keyHash, keySetter);
         }
         Updater.set(UiNodeSetters.modifierSetter, composer, materialized);
         // turns -0.0 into 0.0 so it is not printed with a sign
         float shown = value == 0.0F ? 0.0F : value;
         // Locale.US fixes the dot as separator whatever the device locale, so 2.5 prints "2.5",
         // never "2,5".
         String label = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(shown)}, 1));
         // Selected rows use a fixed colour; others use the default colour at 0.86 alpha.
         long color = selected ? ColorKt.colorOf(4294956032L) : Colors.copy(Colors.defaultColor, 0.86F);
         TextStyle style = TextStyle.textStyle(((Typography) composer.consume(LocalTextStyles.instance)).bodyStyle, 0L, 0L, null, null, 0L, 0L, new LayoutDefaults(), null, 16252927);
         TextAlign align = selected ? TextAlign.Center : TextAlign.Start;
         TextKt.Text(label, null, color, Dp.dp(16), align, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 3072, 3072, 57298);
         composer.endNode(true);
         composer.endNode(false);
      } else {
         // Skipped rows keep their previous text and click action.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
