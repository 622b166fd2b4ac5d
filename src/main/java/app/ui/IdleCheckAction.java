/*
 * Click handler that reports the next toggle value: false to onToggle when currently enabled, true
 * when disabled, and on the way to true it first calls onIdle if the arming state is Idle.
 */
package app.ui;

import camera.profile.ArmingState;

public final class IdleCheckAction implements a5.a_2 {
    public final boolean enabled;
    public final a5.c_2 onToggle;
    public final ArmingState idleState;
    public final a5.a_2 onIdle;

    public IdleCheckAction(boolean enabled, a5.c_2 onToggle, ArmingState idleState, a5.a_2 onIdle) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.idleState = idleState;
        this.onIdle = onIdle;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onToggle.invoke(Boolean.FALSE);
        } else {
            // Any state other than Idle skips onIdle, but onToggle(true) still runs.
            if (this.idleState == ArmingState.Idle) {
                this.onIdle.invoke();
            }
            this.onToggle.invoke(Boolean.TRUE);
        }
        return N4.o_2.a;
    }
}
