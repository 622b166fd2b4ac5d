/*
 * Fills a lazy row with one entry per element of items. It builds a key source from the list and a
 * TrackerRowContent carrying the list with the spacing, padding, reverse flag, enabled flag,
 * scope, list state and colours. It wraps that content in l0.d_2 and registers both with the scope
 * under the list's current size.
 */
package app.ui;

import java.util.List;

public final class VersionListContent implements a5.c_2 {
    public final List items;
    public final float itemSpacing;
    public final float contentPadding;
    public final boolean reverse;
    public final boolean enabled;
    public final m5.t_2 scope;
    public final E.A_2 listState;
    public final d0.S0 colors;

    public VersionListContent(
            List items,
            float itemSpacing,
            float contentPadding,
            boolean reverse,
            boolean enabled,
            m5.t_2 coroutineScope,
            E.A_2 lazyListState,
            d0.S0 stateHolder) {
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.contentPadding = contentPadding;
        this.reverse = reverse;
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.colors = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        E.g_2 lazyListScope = (E.g_2) obj;
        b5.k_2.f(lazyListScope, "$this$LazyRow");
        List items = this.items;
        // size is read at this call and passed as the entry count; an empty list registers zero
        // entries.
        int size = items.size();
        ListItemGetter keyUnit = new ListItemGetter(1, items);
        // items goes in as both the first and the sixth argument.
        TrackerRowContent rowContent = new TrackerRowContent(
                items,
                this.itemSpacing,
                this.contentPadding,
                this.reverse,
                this.enabled,
                items,
                this.scope,
                this.listState,
                this.colors);
        l0.d_2 nestedScopes = new l0.d_2(
            2039820996,
            rowContent,
            true);

        lazyListScope.b.a(size, new E.f_2(keyUnit, nestedScopes));
        return N4.o_2.a;
    }

}
