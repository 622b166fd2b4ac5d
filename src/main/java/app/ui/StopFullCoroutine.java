/*
 * Coroutine body that performs a full stop based on the arming state in modeState and the boolean
 * in lockState, then logs a stop_full event. create copies all captured fields into a new instance
 * bound to the given continuation. invoke builds that instance and runs invokeSuspend on it
 * directly. The body reads and writes the shared state holders in a fixed order and always returns
 * the unit object.
 */
package app.ui;

import app.graph.LandingController;
import app.tracking.FollowDefaults;
import camera.profile.ArmingState;
import camera.profile.FollowMode;

public final class StopFullCoroutine extends T4.i implements a5.e_2 {
    public final d0.a0_2 modeState;
    public final d0.a0_2 lockState;
    public final p5.q_2 onStart;
    public final p5.q_2 onStop;
    public final p5.q_2 onResume;
    public final p5.q_2 onPause;
    public final m5.t_2 controller;
    public final d0.a0_2 recordState;
    public final d0.a0_2 statusState;
    public final d0.a0_2 gateState;
    public final d0.a0_2 flagState;
    public final d0.a0_2 modeHolder;
    public final d0.a0_2 groundState;
    public final LandingController scope;

    public StopFullCoroutine(d0.a0_2 modeState, d0.a0_2 lockState, p5.q_2 onStart, p5.q_2 onStop, p5.q_2 onResume, p5.q_2 onPause, m5.t_2 controller, d0.a0_2 recordState, d0.a0_2 statusState, d0.a0_2 gateState, d0.a0_2 flagState, d0.a0_2 modeHolder, d0.a0_2 groundState, LandingController scope, R4.c_2 continuation) {
        // The 2 given to the base constructor matches the two arguments that invoke takes.
        super(2, continuation);
        this.modeState = modeState;
        this.lockState = lockState;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onResume = onResume;
        this.onPause = onPause;
        this.controller = controller;
        this.recordState = recordState;
        this.statusState = statusState;
        this.gateState = gateState;
        this.flagState = flagState;
        this.modeHolder = modeHolder;
        this.groundState = groundState;
        this.scope = scope;
    }

    @Override
    public final R4.c_2 create(Object object, R4.c_2 continuation) {
        d0.a0_2 modeState = this.modeState;
        d0.a0_2 lockState = this.lockState;
        p5.q_2 onStart = this.onStart;
        p5.q_2 onStop = this.onStop;
        p5.q_2 onResume = this.onResume;
        p5.q_2 onPause = this.onPause;
        m5.t_2 controller = this.controller;
        d0.a0_2 recordState = this.recordState;
        d0.a0_2 statusState = this.statusState;
        d0.a0_2 gateState = this.gateState;
        d0.a0_2 flagState = this.flagState;
        d0.a0_2 modeHolder = this.modeHolder;
        d0.a0_2 groundState = this.groundState;
        LandingController scope = this.scope;
        return new StopFullCoroutine(modeState, lockState, onStart, onStop, onResume, onPause, controller, recordState, statusState, gateState, flagState, modeHolder, groundState, scope, continuation);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        StopFullCoroutine createResult = (StopFullCoroutine) create((m5.t_2) scopeObject, (R4.c_2) continuationObject);
        N4.o_2 N4Unit = N4.o_2.a;
        createResult.invokeSuspend(N4Unit);
        return N4Unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = S4.a_2.COROUTINE_SUSPENDED;
        app.ui.util.Y2_2.b(object);
        d0.a0_2 modeState = this.modeState;
        ArmingState value = (ArmingState) modeState.getValue();
        d0.S0 lockState = this.lockState;
        // Operator precedence makes this condition (mode is neither Static nor Full) OR locked. So
        // the stop branch below runs only when mode is Static or Full and lockState is false.
        // Example: Full with lock false stops, while Full with lock true falls into the ground
        // check.
        if (value != ArmingState.Static && (ArmingState) modeState.getValue() != ArmingState.Full || ((Boolean) lockState.getValue()).booleanValue()) {
            // Landing is finished only when mode is LockedGround, the lock is set and groundState
            // holds a value. Afterwards both the arming status and the follow status are forced to
            // Static.
            if ((ArmingState) modeState.getValue() == ArmingState.LockedGround && ((Boolean) lockState.getValue()).booleanValue() && (FollowDefaults) this.groundState.getValue() != null) {
                d0.a0_2 modeHolder = this.modeHolder;
                d0.a0_2 flagState = this.flagState;
                d0.a0_2 statusState = this.statusState;
                ComposeHelpers.finishLanding(flagState, statusState, modeState, modeHolder, this.groundState);
                modeState.setValue(ArmingState.Static);
                statusState.setValue(FollowMode.Static);
            }
        } else {
            // Mind the argument order: the shared mode holder goes after groundState and before
            // the LandingController.
            ComposeHelpers.stopSequence(this.onStart, this.onStop, this.onResume, this.onPause, this.controller, this.recordState, this.statusState, this.gateState, this.flagState, this.modeHolder, this.groundState, modeState, this.scope, false, false);
            // After stopping, the mode becomes LockedGround when modeHolder reports a ground lock,
            // otherwise Armed.
            modeState.setValue(ComposeHelpers.isGroundLocked(this.modeHolder) ? ArmingState.LockedGround : ArmingState.Armed);
        }
        // Logging runs on every path and reads the state after any update above, so it records the
        // new mode, for example Armed after a stop from Full.
        d0.a0_2 statusState2 = this.statusState;
        FollowMode status = (FollowMode) statusState2.getValue();
        ArmingState armingState = (ArmingState) modeState.getValue();
        boolean grounded = ComposeHelpers.isGroundLocked(this.modeHolder);
        d0.a0_2 flagState2 = this.flagState;
        ComposeHelpers.logStopEvent("stop_full", status, armingState, grounded, (FollowDefaults) this.groundState.getValue() != null, ComposeHelpers.readFlag(flagState2));
        return N4.o_2.a;
    }
}
