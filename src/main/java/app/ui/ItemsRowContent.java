/*
 * Row-building callback. When invoked with the row scope, it registers one entry per element of
 * items, pairing a key lookup over that list with an ItemRowContent that carries all the styling
 * and state fields held here.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsRowContent implements Function1 {
   public final long color;
   public final List items;
   public final float spacing;
   public final float padding;
   public final List itemKeys;
   public final m5.t_2 scope;
   public final E.A_2 listState;
   public final d0.S0 arrangement;

   public ItemsRowContent(List items, float spacing, float padding, List itemKeys, m5.t_2 scope, E.A_2 listState, d0.S0 arrangement, long color) {
      this.items = items;
      this.spacing = spacing;
      this.padding = padding;
      this.itemKeys = itemKeys;
      this.scope = scope;
      this.listState = listState;
      this.arrangement = arrangement;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      E.g_2 rowScope = (E.g_2)scopeArg;
      // The receiver must be non-null, so a null scope fails here before anything is registered.
      Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
      List items = this.items;
      int size = items.size();
      ListItemGetter keyGetter = new ListItemGetter(2, items);
      ItemRowContent content = new ItemRowContent(items, this.spacing, this.padding, this.itemKeys, this.scope, this.listState, this.arrangement, this.color);
      l0.d_2 itemContent = new l0.d_2(2039820996, content, true);
      // The entry count is read from items.size() each time this runs, so an empty list registers
      // zero entries.
      rowScope.b.a(size, new E.f_2(keyGetter, itemContent));
      return Unit.INSTANCE;
   }
}
