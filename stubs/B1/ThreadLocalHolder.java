// Stand-in for androidx.core.graphics.ColorUtils (name B1.ThreadLocalHolder); hands on to the served ColorUtils.
package B1;

public final class ThreadLocalHolder {
    private ThreadLocalHolder() {
    }

    /** setAlphaComponent */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
