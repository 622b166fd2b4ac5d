// Stand-in for the Material BottomSheetBehavior insets-listener holder (invented name app.sheet.SheetInsetsHandler).
package app.sheet;

public final class SheetInsetsHandler {
    public final Object behavior;
    public final boolean trackGestureInsets;

    public SheetInsetsHandler(Object behavior, boolean trackGestureInsets) {
        this.behavior = behavior;
        this.trackGestureInsets = trackGestureInsets;
    }
}
