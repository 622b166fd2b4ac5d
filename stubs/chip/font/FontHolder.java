// Stand-in for Material's TextDrawableHelper (invented name chip.font.FontHolder): whether its font has loaded and a
// weak reference to the drawable to redraw.
package chip.font;

import java.lang.ref.WeakReference;

public final class FontHolder {
    public boolean fontLoaded;
    public WeakReference<DrawableCallback> callbackRef;

    public FontHolder(DrawableCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }
}
