package app.ui.util;

import android.util.Log;

/**
 * Debug logging under the "TransportRuntime." tag prefix.
 */
public abstract class TransportLog {
    public static void logDebug(String tag, String formatting, Object arg) {
        // String.format always runs, even when debug logging is off. A bad pattern throws
        // IllegalFormatException.
        Log.d("TransportRuntime.".concat(tag), String.format(formatting, arg));
    }
}
