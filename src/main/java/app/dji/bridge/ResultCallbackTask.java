/*
 * Reports a failed result to the callback with false, a null middle argument and a message from
 * DjiBridge: the SDK-not-loaded text for mode 0 and the camera-unavailable text for any other
 * mode; invoke then returns Unit.
 */
package app.dji.bridge;

import app.ui.ObturatorIsoResultHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reports a failure result with a bridge message to the callback.
 */
public final class ResultCallbackTask implements Function0 {
    public final int mode;

    public ResultCallbackTask(ObturatorIsoResultHandler callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    public final ObturatorIsoResultHandler callback;

    @Override
    public Object invoke() {
        switch (this.mode) {

            case 0: {
                Boolean flag = false;
                String message = DjiBridge.sdkNotLoadedMessage();
                callback.invoke(flag, null, message);
                break;
            }
            default:
                Boolean flag1 = false;
                String message1 = DjiBridge.cameraUnavailableMessage();
                callback.invoke(flag1, null, message1);
                break;

        }
        return Unit.INSTANCE;
    }
}
