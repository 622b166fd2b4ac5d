/*
 * Runs start-up work chosen by kind. Kind 0 is a self-rescheduling poll: each run calls
 * DjiBridge.startConnection if registration is enabled and no product is connected. Its finally
 * block then posts the same runnable again 5000 ms later on DjiBridge.mainHandler, even if the
 * attempt throws. Kind 1 wraps an emoji-compat initialization step in a trace section.
 */
package app.dji.bridge;

import android.os.Trace;

public final class InitRunnable implements Runnable {
    public final int kind;

    public InitRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    if (DjiBridge.registrationEnabled && !DjiBridge.isProductConnected()) {
                        DjiBridge.startConnection();
                    }
                    return;
                } finally {
                    DjiBridge.mainHandler.postDelayed(this, 5000L);
                }
            case 1:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (S1.k_2.d()) {
                        S1.k_2.a().e();
                    }
                } finally {
                    // Calling endSection in finally keeps beginSection and endSection paired even
                    // when the initialization step throws.
                    Trace.endSection();
                }
                return;
            case 2:
                throw null;
            default:
                return;
        }
    }

    public InitRunnable(a3.o_2 owner) {
        this.kind = 2;
    }
}
