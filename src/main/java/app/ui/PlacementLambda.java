package app.ui;

import functions.Function1;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Placeable;
import layout.PlacementScope;

/**
 * Placement block that places an optional first placeable at the origin and an optional second one
 * at a computed offset.
 */
public final class PlacementLambda implements Function1 {
    public final Placeable first;
    public final int hasSecond;
    public final Placeable second;
    public final int width;
    public final int height;
    public final int offsetX;
    public final int offsetY;

    public PlacementLambda(Placeable first, int hasSecond, Placeable second, int width, int height, int offsetX, int offsetY) {
        this.first = first;
        this.hasSecond = hasSecond;
        this.second = second;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Placeable placeable = this.first;
        if (placeable != null) {
            PlacementScope.place(layout, placeable, 0, 0);
        }
        // The second placeable is placed only when hasSecond is positive and it is non-null.
        if (this.hasSecond > 0) {
            Placeable placeable2 = this.second;
            if (placeable2 != null) {
                // Half the difference of width and height, e.g. 100 and 60 give 20. Integer
                // division truncates, and a larger height yields a negative y.
                int y = (this.width - this.height) / 2;
                PlacementScope.place(layout, placeable2, this.offsetX + this.offsetY, y);
            }
        }
        return Unit.INSTANCE;
    }
}
