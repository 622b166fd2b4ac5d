/*
 * Reports a failure through a two-argument callback when invoke runs. Mode 0 passes false with
 * DjiBridge's SDK-not-loaded message, and every other mode passes false with its
 * camera-unavailable message. It returns N4.o_2.a.
 */
package app.dji.bridge;

public final class CameraValueAction implements a5.a_2 {
    public final int mode;
    public final a5.e_2 callback;

    public CameraValueAction(int mode, a5.e_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(false, DjiBridge.sdkNotLoadedMessage());
                return N4.o_2.a;
            default:
                callback.invoke(false, DjiBridge.cameraUnavailableMessage());
                return N4.o_2.a;
        }
    }
}
