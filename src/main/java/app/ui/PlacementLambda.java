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
    public final int secondWidth;
    public final Placeable second;
    public final int layoutHeight;
    public final int secondHeight;
    public final int firstWidth;
    public final int spacing;

    public PlacementLambda(Placeable first, int secondWidth, Placeable second, int layoutHeight, int secondHeight, int firstWidth, int spacing) {
        this.first = first;
        this.secondWidth = secondWidth;
        this.second = second;
        this.layoutHeight = layoutHeight;
        this.secondHeight = secondHeight;
        this.firstWidth = firstWidth;
        this.spacing = spacing;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Placeable placeable = this.first;
        if (placeable != null) {
            PlacementScope.place(layout, placeable, 0, 0);
        }
        // The second placeable is placed only when its width is positive and it is non-null.
        if (this.secondWidth > 0) {
            Placeable placeable2 = this.second;
            if (placeable2 != null) {
                // Centred on the layout's height, e.g. 100 and 60 give 20. Integer division
                // truncates, and a taller second placeable yields a negative y.
                int y = (this.layoutHeight - this.secondHeight) / 2;
                PlacementScope.place(layout, placeable2, this.firstWidth + this.spacing, y);
            }
        }
        return Unit.INSTANCE;
    }
}
