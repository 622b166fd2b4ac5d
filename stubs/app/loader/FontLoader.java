// Stand-in for the androidx.core font-request failure runnable (invented name app.loader.FontLoader).
package app.loader;

import app.core.ExecutorCallback;

public final class FontLoader implements Runnable {
    public final int status;
    public final int kind;
    public final ExecutorCallback callback;

    public FontLoader(int status, int kind, ExecutorCallback callback) {
        this.status = status;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Only status reaches the callback as the failure reason; the stored kind is never read.
        callback.onTypefaceRequestFailed(status);
    }
}
