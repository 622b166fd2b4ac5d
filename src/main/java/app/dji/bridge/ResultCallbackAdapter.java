/*
 * Turns an SDK result into a two-argument callback call, with mode choosing how. Modes 0 to 2 cast
 * the argument to DJIError, treat null as success and pass TRUE or FALSE plus a description or
 * null. Any other mode casts the argument to u.i instead.
 */
package app.dji.bridge;

import dji.common.error.DJIError;

public final class ResultCallbackAdapter implements a5.c_2 {
    public final int mode;
    public final a5.e_2 callback;

    public ResultCallbackAdapter(int mode, a5.e_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DJIError it = (DJIError) obj;
                this.callback.invoke(Boolean.valueOf(it == null), it != null ? it.getDescription() : null);
                break;
            case 1:
                DJIError error = (DJIError) obj;
                // Mode 1 clears virtualStickEnabled and resets rollPitchSystem whether or not an
                // error occurred. The callback runs while stickLock is still held.
                synchronized (DjiBridge.stickLock) {
                    DjiBridge.virtualStickEnabled = false;
                    DjiBridge.rollPitchSystem = RollPitchSystem.UNKNOWN;
                    this.callback.invoke(Boolean.valueOf(error == null), error != null ? error.getDescription() : null);
                }
                break;
            case 2:
                DJIError it2 = (DJIError) obj;
                // Mode 2 clears landingConfirmationNeeded only on failure. Its message comes from
                // DjiBridge.errorDescription, not getDescription as in modes 0 and 1.
                if (it2 != null) {
                    DjiBridge.landingConfirmationNeeded = false;
                }
                this.callback.invoke(Boolean.valueOf(it2 == null), it2 != null ? DjiBridge.errorDescription(it2) : null);
                break;
            default:
                u.i it3 = (u.i) obj;
                this.callback.invoke(it3.e.getValue(), u.d_2.j.b.invoke(it3.f));
                break;
        }
        return N4.o_2.a;
    }
}
