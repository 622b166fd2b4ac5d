/*
 * Starts an asynchronous camera read. invoke takes the completion callback as its argument, hands
 * it to the getter chosen by kind, and returns N4.o_2.a at once without waiting for a result.
 * Kinds 0, 4 and 5 read shutter speed and kind 1 reads white balance. Kinds 2, 3 and every other
 * value read ISO, so several kinds send the same request.
 */
package app.dji.bridge;

import dji.common.util.CommonCallbacks;
import dji.sdk.camera.Camera;

public final class CameraGetterAction implements a5.c_2 {
    public final int kind;
    public final Camera camera;

    public CameraGetterAction(Camera camera, int kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CompletionCallbackWith, because the camera value arrives through
        // it later and not through this method's return value.
        CommonCallbacks.CompletionCallbackWith completionCallbackWith = (CommonCallbacks.CompletionCallbackWith) obj;
        switch (kind) {
            case 0:
                camera.getShutterSpeed(completionCallbackWith);
                return N4.o_2.a;
            case 1:
                camera.getWhiteBalance(completionCallbackWith);
                return N4.o_2.a;
            case 2:
                camera.getISO(completionCallbackWith);
                return N4.o_2.a;
            case 3:
                camera.getISO(completionCallbackWith);
                return N4.o_2.a;
            case 4:
                camera.getShutterSpeed(completionCallbackWith);
                return N4.o_2.a;
            case 5:
                camera.getShutterSpeed(completionCallbackWith);
                return N4.o_2.a;
            default:
                camera.getISO(completionCallbackWith);
                return N4.o_2.a;
        }
    }
}
