/*
 * Composes one of two small action blocks, chosen by the mode field. Mode 0 gives a padded column
 * with a label in a fixed colour over a full-width row holding a compact text button. Any other
 * mode gives a bordered, rounded column with white body text over a full-width row holding a text
 * button. Each branch builds its layout nodes by hand in the same order: start a reusable node,
 * create or reuse it, then set the measure policy, local map, key hash and modifier before
 * emitting children. The click handler is a remembered StateSetterAction built from onClick and
 * selectedState.
 */
package app.ui;

import com.talralor.minifollow.R;
import checks.Intrinsics;
import core.Unit;
import foundation.Arrangements;
import foundation.ColumnPolicy;
import foundation.Columns;
import foundation.Paddings;
import foundation.RowPolicy;
import foundation.Rows;
import functions.Function0;
import functions.Function2;
import graphics.ColorFactory;
import graphics.Colors;
import material.Buttons;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;
import modifiers.Borders;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.ui.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.ComposerSentinel;
import runtime.LocalMap;
import runtime.MutableState;
import shapes.RoundedShapes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import widgets.Strings;

/**
 * Acts as a two-argument composable body: the first argument is the composer and the second is the
 * changed-bit mask, and both branches return Unit.
 */
public final class ActionButtonsContent implements Function2 {
   public final int mode;
   public final Function0 onClick;
   /**
    * Passed through to the StateSetterAction click handler; this class never reads or writes its
    * value itself.
    */
   public final MutableState selectedState;

   public ActionButtonsContent(Function0 onClick, MutableState selectedState, int mode) {
      super();
      this.mode = mode;
      this.onClick = onClick;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Only 0 selects the first layout; every other value, including negatives, falls to the
      // default branch.
      switch (mode) {
         case 0: {
            ComposerHolder composerHolder = (ComposerHolder)obj;
            int changed = (Integer)obj2;
            // Skipping is allowed only when the two low bits of changed equal exactly 2; for
            // example, changed 2 gives shouldRun false, while 0, 1 or 3 give true.
            boolean shouldRun = (changed & 3) != 2;
            Composer composer = (Composer)composerHolder;
            // When shouldExecute refuses, the whole group is skipped and no node is created or
            // updated.
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               float f = 8;
               EmptyModifier empty = EmptyModifier.INSTANCE;
               Modifier padded = androidx.compose.foundation.layout.a_2.n(empty, 10, f);
               // Children stack from the start edge with 2 of spacing between them; the policy is
               // computed before the node starts so it can be set on that node.
               ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.horizontalStart, composer, 6);
               // The key hash and local map are read before the modifier is materialized and the
               // node is started, so they belong to this column's position in the composition.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNode.Companion.getClass();
               NodeConstructor constructor = NodeSetters.constructor;
               // The node is created only while the composer is inserting; on recomposition the
               // existing node is reused and the setters below update it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = NodeSetters.setLocalMap;
               ComposeHelpers.set(setLocalMap, composer, localMap);
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               // The key-hash update runs on first insertion, or when the remembered value no
               // longer equals keyHash, so an unchanged hash costs no node write.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = NodeSetters.setModifier;
               ComposeHelpers.set(setModifier, composer, materialized);
               // The label text comes from a string resource and is drawn with a fixed ARGB colour
               // and the label style of the current typography.
               Texts.text(Strings.stringResource(R.string.license_offline_grace_expired, composer), null, ColorFactory.fromArgb(4294955366L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.consume(TypographyLocals.localTypography)).labelStyle, composer, 384, 0, 65530);
               // The row spans the full width and centres its children vertically; it is started
               // as a child of the column, before the column is ended.
               Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
               RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.verticalCenter, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocalMap = composer.currentLocalMap();
               Modifier rowMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
               ComposeHelpers.set(setLocalMap, composer, rowLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeHelpers.set(setModifier, composer, rowMaterialized);
               Function0 onClick = this.onClick;
               boolean onClickChanged = composer.changed(onClick);
               Object remembered = composer.rememberedValue();
               // The handler is rebuilt only when onClick changes or when the slot is still empty
               // on first composition.
               if (onClickChanged || remembered == ComposerSentinel.EMPTY) {
                  // Mode 0 builds the handler with 0 as its third argument, while the other branch
                  // uses 5.
                  remembered = new StateSetterAction(onClick, this.selectedState, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 handler = (Function0)remembered;
               float f2 = (float)0;
               // The values 8 and 0 alternate across the four padding values, so the button gets 8
               // on two sides and 0 on the other two.
               Paddings buttonPadding = new Paddings(f, f2, f, f2);
               Buttons.textButton(handler, null, false, null, null, buttonPadding, ScreenComposables.compactButtonContent, composer, 817889280, 382);
               // The first end closes the row and the second closes the column; each matches one
               // startReusableNode above, and dropping either leaves the node tree unbalanced.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposerHolder composerHolder = (ComposerHolder)obj;
            int changed = (Integer)obj2;
            boolean shouldRun = (changed & 3) != 2;
            Composer composer = (Composer)composerHolder;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               EmptyModifier empty = EmptyModifier.INSTANCE;
               Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
               long white = Colors.white;
               // The border is 1 wide, white at 0.22 alpha, with corners rounded by 16, and it is
               // applied to the full-width modifier before the outer padding call.
               Modifier bordered = androidx.compose.foundation.layout.a_2.n(Borders.border(fillWidth, 1, Colors.withAlpha(white, 0.22F), RoundedShapes.rounded(16)), 14, 12);
               // Children are spaced by 10 here, against 2 in the first branch.
               ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.horizontalStart, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, bordered);
               UiNode.Companion.getClass();
               NodeConstructor constructor = NodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = NodeSetters.setLocalMap;
               ComposeHelpers.set(setLocalMap, composer, localMap);
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = NodeSetters.setModifier;
               ComposeHelpers.set(setModifier, composer, materialized);
               // The hint text is drawn in plain white using the body style from the current
               // typography.
               Texts.text(Strings.stringResource(R.string.dji_first_registration_hint, composer), null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.consume(TypographyLocals.localTypography)).bodyStyle, composer, 384, 0, 65530);
               Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
               RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.verticalCenter, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocalMap = composer.currentLocalMap();
               Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
               ComposeHelpers.set(setLocalMap, composer, rowLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeHelpers.set(setModifier, composer, rowMaterialized);
               Function0 onClick = this.onClick;
               boolean onClickChanged = composer.changed(onClick);
               Object remembered = composer.rememberedValue();
               // Uses the same remember rule as the first branch, but the handler gets 5 as its
               // third argument.
               if (onClickChanged || remembered == ComposerSentinel.EMPTY) {
                  remembered = new StateSetterAction(onClick, this.selectedState, 5);
                  composer.updateRememberedValue(remembered);
               }

               // No padding object is passed here (null), unlike the compact button in mode 0.
               Buttons.textButton((Function0)remembered, null, false, null, null, null, ScreenComposables.rowButtonContent, composer, 805306368, 510);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
