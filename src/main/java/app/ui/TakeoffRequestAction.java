/*
 * Tap handler for a flight action that debounces repeated taps and can require a confirmation for
 * takeoff. A tap within 350 ms of the stored tap time only clears that time. For Takeoff with a
 * pending label, the action runs only if lastActionTime is set and not yet passed; otherwise the
 * label is shown through labelState and flagState. Every other case stores the action in
 * stateHolder and calls onDefault.
 */
package app.ui;

import android.os.SystemClock;

public final class TakeoffRequestAction implements a5.a_2 {
    public final FlightAction takeoffState;
    public final String pendingLabel;
    public final a5.a_2 onDefault;
    public final d0.g0_2 lastTapTime;
    public final d0.g0_2 lastActionTime;
    public final d0.a0_2 labelState;
    public final d0.a0_2 flagState;
    public final d0.a0_2 stateHolder;

    public TakeoffRequestAction(FlightAction takeoffState, String pendingLabel, a5.a_2 onDefault, d0.g0_2 lastTapTime, d0.g0_2 lastActionTime, d0.a0_2 labelState, d0.a0_2 flagState, d0.a0_2 stateHolder) {
        this.takeoffState = takeoffState;
        this.pendingLabel = pendingLabel;
        this.onDefault = onDefault;
        this.lastTapTime = lastTapTime;
        this.lastActionTime = lastActionTime;
        this.labelState = labelState;
        this.flagState = flagState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        d0.g0_2 lastTapState = this.lastTapTime;
        // within 350 ms of the recorded tap time only the tap time is reset
        if (lastTapState.e() != 0L && SystemClock.uptimeMillis() - lastTapState.e() < 350L) {
            // Clearing to 0 means the next tap is not debounced. Example: stored 1000 and now 1200
            // give a difference of 200, which is below 350, so only the reset happens.
            lastTapState.f(0L);
        } else if (this.takeoffState == FlightAction.Takeoff) {
            long now2 = SystemClock.uptimeMillis();
            if (this.pendingLabel != null) {
                d0.g0_2 lastActionState = this.lastActionTime;
                // lastActionTime acts as a deadline. Example: with 5000 stored, now 4800 runs the
                // action, while now 5100 or a stored 0 shows the label instead.
                if ((lastActionState.e() != 0L && now2 <= lastActionState.e())) {
                    this.stateHolder.setValue(this.takeoffState);
                    this.onDefault.invoke();
                } else {
                    this.labelState.setValue(this.pendingLabel);
                    this.flagState.setValue(Boolean.TRUE);
                }
            } else {
                this.stateHolder.setValue(this.takeoffState);
                this.onDefault.invoke();
            }
        } else {
            this.stateHolder.setValue(this.takeoffState);
            this.onDefault.invoke();
        }
        return N4.o_2.a;
    }
}
