/*
 * Supplies composable slot content, choosing what to emit by the index fixed at construction.
 * Indices 0 to 3 draw one emphasized text label in a button scope, index 4 draws an icon for a
 * button data argument, and any other index emits a column layout node holding a license-status
 * message in an animated-visibility scope. Each invoke receives the receiver, the composer and an
 * integer of change flags; the button branches use the flags to choose between emitting and
 * skipping the current group, while the default branch always emits. Every branch returns the Unit
 * singleton.
 */
package app.ui;

import com.talralor.minifollow.R;
import layout.ButtonScope;
import material.TextComposable;
import runtime.Composer;
import runtime.ComposerHolder;
import support.StringResources;

public final class ComposeSlotLambda implements functions.Function3 {
    /**
     * Selects the branch taken by invoke; since it is final, one instance always renders the same
     * content.
     */
    public final int caseIndex;

    public ComposeSlotLambda(int idx) {
        this.caseIndex = idx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerHolder composer;
        int isEmpty;
        // Each branch casts the arguments itself because the receiver type differs by index:
        // ButtonScope for 0 to 3, ButtonData for 4 and AnimatedScope otherwise, so a mismatched
        // receiver fails with ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                ButtonScope btn = (ButtonScope) obj;
                composer = (ComposerHolder) obj2;
                isEmpty = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(btn, "$this$Button");
                // Skip the content when the inputs have not changed
                boolean matched = (isEmpty & 17) != 16;
                // matched is false only when bit 16 is set and bit 1 is clear: flags 16 give 16 &
                // 17 = 16, so matched is false, while flags 0, 1 or 17 make it true; the low bit
                // goes to shouldExecute alongside it.
                int sum = isEmpty & 1;
                Composer comp = (Composer) composer;
                // When shouldExecute returns false, skipCurrentGroup moves the composer past this
                // group instead of emitting the text, so exactly one of the two calls runs.
                if (comp.shouldExecute(sum, matched)) {
                    // The label is looked up through the composer and drawn with EMPHASIS as its
                    // color argument; the other styling arguments stay zero, null or false.
                    TextComposable.text(StringResources.get(R.string.action_understood, comp),
                            null, 0L, 0L, styles.ColorValues.EMPHASIS, 0L, null,
                            0L, 0, false, 0, 0, null, null, comp, 196608, 0, 131038);
                } else {
                    comp.skipCurrentGroup();
                }
                return common.Unit.INSTANCE;
            }
            // Cases 1 and 2 repeat case 0 exactly, including the action_understood string, so
            // changing that label means editing every copy.
            case 1: {
                ButtonScope btn = (ButtonScope) obj;
                composer = (ComposerHolder) obj2;
                isEmpty = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(btn, "$this$Button");
                boolean matched = (isEmpty & 17) != 16;
                int sum = isEmpty & 1;
                Composer comp = (Composer) composer;
                if (comp.shouldExecute(sum, matched)) {
                    TextComposable.text(StringResources.get(R.string.action_understood, comp),
                            null, 0L, 0L, styles.ColorValues.EMPHASIS, 0L, null,
                            0L, 0, false, 0, 0, null, null, comp, 196608, 0, 131038);
                } else {
                    comp.skipCurrentGroup();
                }
                return common.Unit.INSTANCE;
            }
            case 2: {
                ButtonScope btn = (ButtonScope) obj;
                composer = (ComposerHolder) obj2;
                isEmpty = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(btn, "$this$Button");
                boolean matched = (isEmpty & 17) != 16;
                int sum = isEmpty & 1;
                Composer comp = (Composer) composer;
                if (comp.shouldExecute(sum, matched)) {
                    TextComposable.text(StringResources.get(R.string.action_understood, comp),
                            null, 0L, 0L, styles.ColorValues.EMPHASIS, 0L, null,
                            0L, 0, false, 0, 0, null, null, comp, 196608, 0, 131038);
                } else {
                    comp.skipCurrentGroup();
                }
                return common.Unit.INSTANCE;
            }
            case 3: {
                ButtonScope btn = (ButtonScope) obj;
                composer = (ComposerHolder) obj2;
                isEmpty = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(btn, "$this$Button");
                boolean matched = (isEmpty & 17) != 16;
                int sum = isEmpty & 1;
                Composer comp = (Composer) composer;
                if (comp.shouldExecute(sum, matched)) {
                    // Case 3 differs from cases 0 to 2 only in showing the proceed string.
                    TextComposable.text(StringResources.get(R.string.proceed, comp),
                            null, 0L, 0L, styles.ColorValues.EMPHASIS, 0L, null,
                            0L, 0, false, 0, 0, null, null, comp, 196608, 0, 131038);
                } else {
                    comp.skipCurrentGroup();
                }
                return common.Unit.INSTANCE;
            }
            case 4: {
                material.ButtonData btn = (material.ButtonData) obj;
                composer = (ComposerHolder) obj2;
                isEmpty = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(btn, "it");
                boolean matched = (isEmpty & 17) != 16;
                int sum = isEmpty & 1;
                Composer comp = (Composer) composer;
                if (comp.shouldExecute(sum, matched)) {
                    ComposeHelpers.drawIcon(true, comp, 6);
                } else {
                    comp.skipCurrentGroup();
                }
                return common.Unit.INSTANCE;
            }
            default: {
                animation.AnimatedScope scope = (animation.AnimatedScope) obj;
                ComposerHolder composables = (ComposerHolder) obj2;
                ((Integer) obj3).getClass();
                // The flags value is not used in this branch; the getClass call on the previous
                // line still throws NullPointerException when it is null.
                intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ui.Alignment left = ui.Alignments.Center;
                layout.MeasurePolicy mPol = layout.ColumnLayouts.measurePolicy(layout.Dp.spacedBy(10), left, composables, 54);
                // The key hash, current record and modifier are all read before startNode, then
                // written into the node by the SET_KEY_HASH, SET_LOCALS and SET_MODIFIER setters.
                int keyHash = Long.hashCode(((Composer) composables).compositeKeyHash);
                runtime.RecordHolder recordHolder = ((Composer) composables).currentRecord();
                ui.Modifier modifier = ui.Modifiers.materialize(composables, ui.EmptyModifier.INSTANCE);

                // Emit the layout node and apply its properties
                node.UiNode.Companion.getClass();
                node.ComposeSlot slot = node.NodeOps.CONSTRUCTOR;
                ((Composer) composables).startNode();
                // inserting chooses between creating a fresh node from the CONSTRUCTOR slot and
                // moving to the node already there, so the setters that follow either initialize
                // or update it.
                if (((Composer) composables).inserting) {
                    ((Composer) composables).createNode(slot);
                } else {
                    ((Composer) composables).skipToNode();
                }
                runtime.Updater.set(node.NodeOps.SET_MEASURE_POLICY, composables, mPol);
                runtime.Updater.set(node.NodeOps.SET_LOCALS, composables, recordHolder);

                node.NodeSetter updaterfn = node.NodeOps.SET_KEY_HASH;
                // The key hash is written only while inserting or when the value in the next slot
                // differs from keyHash, so an unchanged hash skips the write.
                if (((Composer) composables).inserting || !intrinsics.Intrinsics.areEqual(((Composer) composables).nextSlot(), keyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a_2.v(
                            keyHash, (Composer) composables, keyHash, updaterfn);
                }

                runtime.Updater.set(node.NodeOps.SET_MODIFIER, composables, modifier);

                String statusMsg = StringResources.get(R.string.license_status_checking, composables);
                long color = graphics.Colors.BASE;
                textstyle.TextAlign textAlign = new textstyle.TextAlign(3);

                runtime.CompositionLocal themeLocal = material.TypographyLocal.current;

                // This call sits between startNode and the closing end(true), so the text is
                // emitted inside the column node.
                TextComposable.text(statusMsg, null, color, 0L, null,
                        0L, textAlign, 0L, 0, false, 0, 0, null,
                        ((material.Typography) ((Composer) composables).consume(themeLocal)).textStyle,
                        composables, 384, 0, 65018);

                ((Composer) composables).end(true);
                return common.Unit.INSTANCE;
            }
        }
    }
}
