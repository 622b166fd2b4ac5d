package app.dji.bridge;

import app.ui.SliderValueUpdater;

/**
 * The camera's completion for an exposure-compensation entry: hands (ok, entry value, error) to the
 * slider's updater on the main thread.
 */
public final class BridgeLambda implements a5.e_2 {
    public final int kind;
    public final ExposureEntry entry;
    public final SliderValueUpdater updater;

    public BridgeLambda(int kind, ExposureEntry entry, SliderValueUpdater updater) {
        this.kind = kind;
        this.entry = entry;
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object success, Object error) {
        DjiBridge.postCallback(this.updater, (Boolean) success, this.entry.value, (String) error);
        return N4.o_2.a;
    }
}
