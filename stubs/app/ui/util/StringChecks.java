// Stand-in for the network-RTK helper's StringUtil.requireNotBlank (invented name app.ui.util.StringChecks).
package app.ui.util;

public final class StringChecks {
    private StringChecks() {
    }

    public static String checkNotBlank(String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
