package app.dji.bridge;

import com.talralor.minifollow.R;
import com.talralor.minifollow.App;

/**
 * kind 0 (a failed start) shows the toast unless the camera is recording (recordRequested TRUE),
 * and a null value does not suppress it. Any other kind (a failed stop) shows it only while the
 * camera is still recording.
 */
public final class StorageFullNotifier implements Runnable {
    public final int kind;
    public final String errorDescription;

    public StorageFullNotifier(String errorDescription, int kind) {
        this.kind = kind;
        this.errorDescription = errorDescription;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Boolean bool = DjiBridge.recordRequested;
                // In both branches the description must also pass isStorageFull.
                if (!b5.k_2.b(bool, Boolean.TRUE) && DjiBridge.isStorageFull(this.errorDescription)) {
                    DjiBridge djiBridge = DjiBridge.INSTANCE;
                    String resolveString = DjiBridge.resolveString(R.string.dji_storage_full, "Storage full - clear the SD card.");
                    App app2 = DjiBridge.appContext;
                    if (app2 != null) {
                        // The toast is posted to mainHandler. With no appContext nothing is shown.
                        DjiBridge.mainHandler.post(new ToastRunnable(app2, resolveString, 1));
                        break;
                    }
                }
                break;
            default:
                Boolean bool2 = DjiBridge.recordRequested;
                if (b5.k_2.b(bool2, Boolean.TRUE) && DjiBridge.isStorageFull(this.errorDescription)) {
                    DjiBridge djiBridge2 = DjiBridge.INSTANCE;
                    String resolveString2 = DjiBridge.resolveString(R.string.dji_storage_full, "Storage full - clear the SD card.");
                    App app3 = DjiBridge.appContext;
                    if (app3 != null) {
                        DjiBridge.mainHandler.post(new ToastRunnable(app3, resolveString2, 1));
                        break;
                    }
                }
                break;
        }
    }
}
