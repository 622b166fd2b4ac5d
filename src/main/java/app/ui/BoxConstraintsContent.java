/*
 * Lays out a full-width, fixed-height horizontal items row inside a constraints-aware box. The
 * row's side padding comes from the box's measured maximum width minus paddingDp. The item-content
 * lambda (ItemsRowContent) is kept in the composer's remembered slot and rebuilt only when
 * entries, extras, extrasList, scope or items report a change. When the composer decides nothing
 * needs to run, the group is skipped and nothing is emitted.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import coroutines.CoroutineScope;
import functions.BoxContentBuilder;
import functions.Function1;
import gestures.ItemsProvider;
import helpers.BoxKt;
import intrinsics.Intrinsics;
import lang.Unit;
import core.ScreenStore;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.StateHolder;
import spacing.Arrangement;
import spacing.PaddingValues;
import spacing.SpacedArrangement;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Dp;

public final class BoxConstraintsContent implements BoxContentBuilder {
    /**
     * Subtracted from the box's maximum width to get the space shared out as side padding; also
     * handed to ItemsRowContent.
     */
    public final float paddingDp;
    /**
     * Sets the row height (spacingDp + 16) and is handed to ItemsRowContent.
     */
    public final float spacingDp;
    public final ScreenStore items;
    public final ItemsProvider theme;
    public final List entries;
    public final StateHolder extras;
    public final List extrasList;
    public final CoroutineScope scope;
    /**
     * Passed into ItemsRowContent but not part of the change check, so a new seed alone does not
     * rebuild the cached lambda.
     */
    public final long seed;

    public BoxConstraintsContent(float paddingDp, float spacingDp, ScreenStore items, ItemsProvider theme, List entries, StateHolder extras, List extrasList, CoroutineScope scope, long seed) {
        this.paddingDp = paddingDp;
        this.spacingDp = spacingDp;
        this.items = items;
        this.theme = theme;
        this.entries = entries;
        this.extras = extras;
        this.extrasList = extrasList;
        this.scope = scope;
        this.seed = seed;
    }

    @Override // functions.BoxContentBuilder
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller supplied no change bits for the scope, they are derived by asking the
        // composer whether the scope itself changed.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs only when the composer asks for execution; otherwise the else branch skips
        // to the group end.
        if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxWithConstraintsScope.getMaxWidth();
            float f = this.paddingDp;
            // Example: maxWidth 360 and paddingDp 80 leave 280, so each side gets 140 of padding.
            // A box narrower than paddingDp would give a negative value, which is clamped to zero.
            Dp available = new Dp(maxWidth - f);
            float f2 = (float) 0;
            Dp zero = new Dp(f2);
            if (available.compareTo(zero) < 0) {
                available = zero;
            }
            // Side padding that centers an item of the given width.
            PaddingValues contentPadding = PaddingKt.paddingValues(available.value / 2, 2);
            // Items are placed with no gap between them.
            SpacedArrangement arrangement = Arrangement.spacedBy(f2);
            VerticalAlignment alignment = Alignments.centerVertically;
            Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            float f3 = this.spacingDp;
            // Row height is spacingDp plus a fixed 16, e.g. a spacing of 8 gives 24.
            Modifier rowModifier = SizeKt.height(modifier, f3 + 16);
            List entries = this.entries;
            // The checks are joined with the non-short-circuit |, so every comparison runs on each
            // pass even after an earlier one has already reported a change.
            boolean entriesChanged = ((ComposerImpl) composer).changedInstance(entries);
            StateHolder stateHolder = this.extras;
            boolean extrasChanged = entriesChanged | ((ComposerImpl) composer).changed(stateHolder);
            List list = this.extrasList;
            boolean listChanged = extrasChanged | ((ComposerImpl) composer).changedInstance(list);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = listChanged | ((ComposerImpl) composer).changedInstance(coroutineScope);
            ScreenStore screenStore = this.items;
            boolean itemsChanged = scopeChanged | ((ComposerImpl) composer).changed(screenStore);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            // EMPTY marks a slot that has never been filled. On first composition, or after any
            // tracked input changes, a new lambda is built and stored.
            if (itemsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemsRowContent(entries, f, f3, list, m5.t_2.of(coroutineScope), (E.A_2) screenStore, (d0.S0) stateHolder, this.seed);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            // The same ScreenStore serves as the row's state and as an input to the cached lambda;
            // theme is passed straight through.
            BoxKt.itemsRow(rowModifier, screenStore, contentPadding, arrangement, alignment, this.theme, false, null, (Function1) remembered, (ComposerImpl) composer, 221190);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
