// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate (invented name chip.font.DrawableCallback).
package chip.font;

public interface DrawableCallback {
}
