/*
 * Takes a photo through DjiBridge.shootPhoto only if DjiBridge.lastEventMs is still below the
 * threshold set at construction.
 */
package app.dji.bridge;

public final class ThresholdTask implements Runnable {
    public final long threshold;

    public ThresholdTask(long threshold) {
        this.threshold = threshold;
    }

    public final void run() {
        if (DjiBridge.lastEventMs < this.threshold) {
            DjiBridge.shootPhoto(new BridgeLambda2((byte) 0, 2));
        }
    }
}
