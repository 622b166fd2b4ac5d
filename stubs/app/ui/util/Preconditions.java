// Stand-in for the network-RTK helper's ObjectUtil.requireNonNull (invented name app.ui.util.Preconditions).
package app.ui.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
