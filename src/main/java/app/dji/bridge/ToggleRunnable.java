package app.dji.bridge;

/**
 * Re-posts a capture toggle on the main thread: kind 0 records, any other kind takes a photo.
 */
public final class ToggleRunnable implements Runnable {
    public final boolean requested;
    public final int kind;

    public ToggleRunnable(boolean requested, int kind) {
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DjiBridge.setRecording(this.requested);
                return;
            default:
                DjiBridge.takePhoto(this.requested);
                return;
        }
    }
}
