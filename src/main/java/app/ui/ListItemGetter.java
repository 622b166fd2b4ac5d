/*
 * Function that turns its Number argument into an int index, calls items.get with it and returns
 * null; the marker chosen at construction does not change these steps.
 */
package app.ui;

import java.util.List;

public final class ListItemGetter implements a5.c_2 {
  public final int marker;
  public final List items;

  public ListItemGetter(int index, List items) {
    this.marker = index;
    this.items = items;
  }

  @Override
  public final Object invoke(Object value) {
    int index;
    switch (this.marker) {
      case 0: {
        // A non-Number argument throws ClassCastException, and an index outside the list makes get
        // throw IndexOutOfBoundsException.
        index = ((Number) value).intValue();
        this.items.get(index);
        return null;
      }
      case 1: {
        index = ((Number) value).intValue();
        this.items.get(index);
        return null;
      }
      default: {
        index = ((Number) value).intValue();
        this.items.get(index);
        return null;
      }
    }
  }
}
