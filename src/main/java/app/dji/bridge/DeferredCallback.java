/*
 * Holds a three-argument callback with a flag, a payload and a message so a result can be posted
 * to a handler and delivered later; run() casts the target and the payload to the types each mode
 * expects.
 */
package app.dji.bridge;

import app.ui.ObturatorIsoResultHandler;
import app.ui.PanelAnimationLambda;
import app.ui.PermissionResultHandler;
import app.ui.SliderValueUpdater;

import dji.common.camera.SettingsDefinitions;

import kotlin.jvm.functions.Function3;

/**
 * Delivers a stored result to its callback when run.
 */
public final class DeferredCallback implements Runnable {
    public final int mode;

    public final Function3 target;
    public final boolean flag;

    public final Object payload;

    public final String message;

    public DeferredCallback(Function3 target, boolean flag, Object payload, String message, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
        this.message = message;
    }

    /**
     * Unlike the first constructor, value goes to message and error to payload, so modes 3 and
     * above call the callback with status, value, error in that order; Java picks this overload
     * when both text arguments are typed String.
     */
    public DeferredCallback(Function3 target, boolean status, String value, String error, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = status;
        this.message = value;
        this.payload = error;
    }

    @Override
    public void run() {
        // Mode 0 expects a PhotoFileFormat payload, 1 a Float and 2 a WhiteBalanceState; mode 3
        // and any other mode treat the payload as a String.
        switch (mode) {
            case 0:
                ((PanelAnimationLambda) target).invoke(this.flag, (SettingsDefinitions.PhotoFileFormat) payload, message);
                break;

            case 1:
                ((SliderValueUpdater) target).invoke(this.flag, (Float) payload, message);
                break;

            case 2:
                ((PermissionResultHandler) target).invoke(this.flag, (WhiteBalanceState) payload, message);
                break;

            case 3:
                ((ObturatorIsoResultHandler) target).invoke(this.flag, message, (String) payload);
                break;

            default:
                ((ObturatorIsoResultHandler) target).invoke(this.flag, message, (String) payload);
                break;
        }

    }
}
