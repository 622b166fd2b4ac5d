/*
 * Handles a boolean change for a settings switch. It first restores settings from
 * SharedPreferences into the key and value state holders and records the new toggle value. It then
 * starts the sequence (only when switching on while the mode state is Idle) or stops it (when
 * switching off), and finally calls onChange. The axis flows, scope, state holders and
 * LandingController are passed unchanged to the ComposeHelpers start and stop routines.
 */
package app.ui;

import android.content.SharedPreferences;
import app.graph.LandingController;
import camera.profile.ArmingState;

public final class SettingsToggleAction implements a5.c_2 {
    public final a5.a_2 onChange;
    public final SharedPreferences prefs;
    public final d0.a0_2 keyState;
    public final d0.a0_2 valueState;
    public final d0.a0_2 toggleState;
    public final d0.a0_2 modeState;
    public final p5.q_2 xState;
    public final p5.q_2 yState;
    public final p5.q_2 zState;
    public final p5.q_2 wState;
    public final m5.t_2 scope;
    public final d0.a0_2 nState;
    public final d0.a0_2 oState;
    public final d0.a0_2 pState;
    public final d0.a0_2 qState;
    public final d0.a0_2 sState;
    public final d0.a0_2 tState;
    public final LandingController flags;
    public final d0.a0_2 wrapState;

    public SettingsToggleAction(a5.a_2 onChange, SharedPreferences prefs, d0.a0_2 keyState, d0.a0_2 valueState, d0.a0_2 toggleState, d0.a0_2 modeState, p5.q_2 xState, p5.q_2 yState, p5.q_2 zState, p5.q_2 wState, m5.t_2 scope, d0.a0_2 nState, d0.a0_2 oState, d0.a0_2 pState, d0.a0_2 qState, d0.a0_2 sState, d0.a0_2 tState, LandingController flags, d0.a0_2 wrapState) {
        this.onChange = onChange;
        this.prefs = prefs;
        this.keyState = keyState;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.modeState = modeState;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
        this.wState = wState;
        this.scope = scope;
        this.nState = nState;
        this.oState = oState;
        this.pState = pState;
        this.qState = qState;
        this.sState = sState;
        this.tState = tState;
        this.flags = flags;
        this.wrapState = wrapState;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        // Restoring runs before the toggle state is written, and it happens on every change, on or
        // off.
        ComposeHelpers.restoreSettings(this.prefs, this.keyState, this.valueState);
        this.toggleState.setValue(Boolean.valueOf(enabled));
        if (enabled) {
            d0.a0_2 modeState = this.modeState;
            // Switching on from any mode other than Idle only updates the toggle state; no
            // sequence is started.
            if ((ArmingState) modeState.getValue() == ArmingState.Idle) {
                ComposeHelpers.startSequence(this.xState, this.yState, this.zState, this.wState, this.scope, this.nState, this.oState, this.pState, this.qState, this.sState, this.tState, modeState, this.flags, this.wrapState);
            }
        } else {
            // Stopping here passes true for both trailing booleans, unlike the stop in
            // StopFullCoroutine, which passes false and false.
            ComposeHelpers.stopSequence(this.xState, this.yState, this.zState, this.wState, this.scope, this.nState, this.oState, this.pState, this.qState, this.sState, this.tState, this.modeState, this.flags, true, true);
        }
        // onChange runs last, after the start or stop call has returned.
        this.onChange.invoke();
        return N4.o_2.a;
    }
}
