/*
 * A zero-argument action with two modes that share one set of state holders. Mode 0 flips the
 * active flag, clears the busy, level, recording, progress and done states, resets the pending
 * state, may switch the exposure mode, and then runs onDone. Mode 1 turns the level into an int.
 * It stores that level directly when it is at least 120 and recording is off; otherwise it submits
 * it through DeactivateContinuation.submitLevel. Both modes return N4.o_2.a.
 */
package app.ui;

import android.content.Context;

import app.graph.CameraSettingsFacade;
import app.graph.LandingController;

public final class ToggleStateAction implements a5.a_2 {
    public final int mode;
    public final a5.a_2 onDone;
    public final d0.a0_2 isActive;
    public final d0.a0_2 isBusy;
    public final d0.a0_2 levelState;
    public final d0.a0_2 isRecording;
    public final d0.a0_2 progressState;
    public final d0.a0_2 doneState;
    /**
     * controller and context are typed Object because their type depends on mode: a
     * CameraSettingsFacade and a settings state in mode 0, and a LandingController and a Context
     * in mode 1.
     */
    public final Object controller;
    public final d0.a0_2 pendingState;
    public final Object context;

    /**
     * Builds mode 1 with a LandingController and a Context.
     */
    public ToggleStateAction(a5.a_2 onDone, d0.a0_2 isActive, d0.a0_2 isBusy, d0.a0_2 levelState, d0.a0_2 isRecording, d0.a0_2 progressState, d0.a0_2 doneState, LandingController controller, d0.a0_2 pendingState, Context context) {
        this.mode = 1;
        this.onDone = onDone;
        this.isActive = isActive;
        this.isBusy = isBusy;
        this.levelState = levelState;
        this.isRecording = isRecording;
        this.progressState = progressState;
        this.doneState = doneState;
        this.controller = controller;
        this.pendingState = pendingState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CameraSettingsFacade controller = (CameraSettingsFacade) this.controller;
                d0.a0_2 settings = (d0.a0_2) this.context;
                d0.a0_2 active = this.isActive;
                // active is flipped first so the exposure choice below reads the new value; for
                // example, false becomes true, which selects manual exposure.
                active.setValue(!DeactivateContinuation.isToggled(active));
                Boolean falseValue = Boolean.FALSE;
                this.isBusy.setValue(falseValue);
                this.levelState.setValue(null);
                this.isRecording.setValue(falseValue);
                this.progressState.setValue(null);
                this.doneState.setValue(falseValue);
                DeactivateContinuation.resetState(this.pendingState);
                // Exposure changes only when the settings flag is TRUE, but onDone runs either
                // way.
                if (((Boolean) settings.getValue()).booleanValue()) {
                    if (((Boolean) active.getValue()).booleanValue()) {
                        CameraSettingsFacade.setManualExposure(controller);
                    } else {
                        CameraSettingsFacade.setProgramExposure(controller);
                    }
                }
                this.onDone.invoke();
                return N4.o_2.a;
            }
            default: {
                LandingController controller = (LandingController) this.controller;
                Context context = (Context) this.context;
                d0.a0_2 active = this.isActive;
                // Nothing happens unless active is true and busy is false.
                if (((Boolean) active.getValue()).booleanValue()) {
                    d0.a0_2 busy = this.isBusy;
                    if (!((Boolean) busy.getValue()).booleanValue()) {
                        d0.a0_2 exposure = this.levelState;
                        // The level state's float is made an int by d5.a_2.c and then passed to
                        // n3.S0.c with 15 and 500 before the comparison below.
                        int level = n3.S0.c(d5.a_2.c(((Number) exposure.getValue()).floatValue()), 15, 500);
                        a5.a_2 onDone = this.onDone;
                        // At 120 or more with recording off, the level goes into progressState as
                        // a Float, doneState becomes TRUE, and onDone runs here. Below 120, or
                        // while recording, submitLevel receives onDone together with the states
                        // and the level.
                        if (level >= 120 && !((Boolean) this.isRecording.getValue()).booleanValue()) {
                            Float value = (float) level;
                            this.progressState.setValue(value);
                            Boolean trueValue = Boolean.TRUE;
                            this.doneState.setValue(trueValue);
                            onDone.invoke();
                        } else {
                            DeactivateContinuation.submitLevel(onDone, controller, active, busy, this.pendingState, context, exposure, level);
                        }
                    }
                }
                return N4.o_2.a;
            }
        }
    }

    /**
     * Builds mode 0; the context argument here is a state holder that is read as the settings
     * flag.
     */
    public ToggleStateAction(CameraSettingsFacade controller, a5.a_2 onDone, d0.a0_2 isActive, d0.a0_2 isBusy, d0.a0_2 levelState, d0.a0_2 isRecording, d0.a0_2 progressState, d0.a0_2 doneState, d0.a0_2 pendingState, d0.a0_2 context) {
        this.mode = 0;
        this.controller = controller;
        this.onDone = onDone;
        this.isActive = isActive;
        this.isBusy = isBusy;
        this.levelState = levelState;
        this.isRecording = isRecording;
        this.progressState = progressState;
        this.doneState = doneState;
        this.pendingState = pendingState;
        this.context = context;
    }
}
