/*
 * Returns an index when invoked, computed in one of two ways chosen by kind. Kinds 0 and 1 pick
 * the visible list item whose center is nearest the viewport center, and fall back to defaultIndex
 * when no item is visible. Any other kind treats defaultIndex as a text offset and returns the
 * line it falls on in a held text layout.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import functions.Function0;
import lazy.ItemLayout;
import lazy.ItemSlot;
import core.ScreenStore;
import selection.Holder;
import text.Selection;

public final class CenterItemFinder implements Function0 {
    /**
     * Kinds 0 and 1 require source to be a ScreenStore; any other kind requires a Holder whose
     * layoutResult is a Selection.
     */
    public final int kind;
    public final Object source;
    /**
     * In the list modes this is the fallback item index; in the text mode it is the character
     * offset to look up.
     */
    public final int defaultIndex;

    public CenterItemFinder(int defaultIndex, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.defaultIndex = defaultIndex;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 0: {
                // Index of the visible item whose center lies nearest the viewport center.
                ItemLayout layout = ((ScreenStore) source).getLayoutInfo();
                int result;
                if (!((List) layout.visibleItems).isEmpty()) {
                    // Viewport midpoint, e.g. startOffset 0 and endOffset 1000 give 500.
                    float center = (layout.startOffset + layout.endOffset) / 2.0f;
                    Iterator iter = ((Iterable) layout.visibleItems).iterator();
                    if (!iter.hasNext()) {
                        // Cannot be reached, because emptiness was checked just before.
                        throw new NoSuchElementException();
                    }
                    ItemSlot best = (ItemSlot) iter.next();
                    if (iter.hasNext()) {
                        // Example: an item at offset 400 with size 200 has its center at 500,
                        // giving distance 0 from a center of 500. The strict > comparison keeps
                        // the earlier item on a tie.
                        float bestDist = Math.abs(best.offset + (best.size / 2.0f) - center);
                        do {
                            ItemSlot cur = (ItemSlot) iter.next();
                            float curDist = Math.abs(cur.offset + (cur.size / 2.0f) - center);
                            if (Float.compare(bestDist, curDist) > 0) {
                                best = cur;
                                bestDist = curDist;
                            }
                        } while (iter.hasNext());
                    }
                    result = best.index;
                } else {
                    result = this.defaultIndex;
                }
                return result;
            }
            default: {
                Object layoutResult = ((Holder) source).layoutResult;
                // Returned boxed, as an Integer line number.
                return ((Selection) layoutResult).multiParagraph.getLineForOffset(this.defaultIndex);
            }
        }
    }
}
