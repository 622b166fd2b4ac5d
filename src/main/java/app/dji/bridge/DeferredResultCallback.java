/*
 * Reports a failure to a VisibilityContent2 callback with FALSE and null. It adds the
 * SDK-not-loaded message for kind 0 and the camera-unavailable message for every other kind.
 */
package app.dji.bridge;

import app.ui.VisibilityContent2;

public final class DeferredResultCallback implements a5.a_2 {
    public final int kind;
    public final VisibilityContent2 callback;

    public DeferredResultCallback(VisibilityContent2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        N4.o_2 unit = N4.o_2.a;
        VisibilityContent2 callback = this.callback;
        switch (this.kind) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                // This branch is chosen only when kind is exactly 0; every other value falls to
                // the camera-unavailable branch.
                callback.invoke(bool, null, DjiBridge.sdkNotLoadedMessage());
                return unit;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                callback.invoke(bool, null, DjiBridge.cameraUnavailableMessage());
                return unit;
            }
        }
    }
}
