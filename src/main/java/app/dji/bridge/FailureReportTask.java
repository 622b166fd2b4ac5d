/*
 * Deferred failure report for an ObturatorIsoResultHandler: invoking it passes FALSE, null and a
 * message to the handler.
 */
package app.dji.bridge;

import app.ui.ObturatorIsoResultHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FailureReportTask implements Function0 {
    public final int kind;
    public final ObturatorIsoResultHandler callback;

    public FailureReportTask(ObturatorIsoResultHandler callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObturatorIsoResultHandler callback = this.callback;
        switch (kind) {
            // Kind 0 uses the SDK-not-loaded message, and every other kind uses the
            // camera-unavailable one.
            case 0: {
                callback.a(Boolean.FALSE, null, DjiBridge.sdkNotLoadedMessage());
                return unit;
            }
            default: {
                callback.a(Boolean.FALSE, null, DjiBridge.cameraUnavailableMessage());
                return unit;
            }
        }
    }
}
