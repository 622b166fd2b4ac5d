// Stand-in for androidx.core.graphics.ColorUtils' scratch array holder (invented name util.ThreadLocalHolder).
package util;

public final class ThreadLocalHolder {
    public static final ThreadLocal<double[]> local = new ThreadLocal<>();

    private ThreadLocalHolder() {
    }
}
