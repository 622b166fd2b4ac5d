/*
 * Routes four float axis values into four flows and, while the action is disabled, turns
 * noticeable input into a trigger for an arming check. While enabled, the raw values are emitted;
 * while disabled, each flow gets zero. If disabled and the largest absolute axis exceeds 0.02, the
 * DjiBridge stick listener is cleared, the flows are zeroed once more and an ArmingCheckEffect is
 * launched in the stored scope. That effect receives the flows, context, state holders and
 * settings controller. All mutable state lives in those shared flows and holders, not in this
 * object.
 */
package app.ui;

import android.content.Context;
import app.graph.LandingController;
import app.dji.bridge.DjiBridge;

public final class FloatTransitionAction implements a5.g_2 {
    public final boolean enabled;
    public final p5.q_2 xAxis;
    public final p5.q_2 yAxis;
    public final p5.q_2 zAxis;
    public final p5.q_2 wAxis;
    public final LandingController sensor;
    public final m5.t_2 scope;
    public final Context context;
    public final d0.a0_2 aState;
    public final d0.a0_2 bState;
    public final d0.a0_2 cState;
    public final d0.a0_2 dState;
    public final d0.a0_2 eState;
    public final d0.a0_2 fState;
    public final d0.a0_2 gState;
    public final LandingController settings;
    public final d0.a0_2 hState;
    public final d0.a0_2 iState;

    public FloatTransitionAction(boolean enabled, p5.q_2 xAxis, p5.q_2 yAxis, p5.q_2 zAxis, p5.q_2 wAxis, LandingController sensor, m5.t_2 scope, Context context, d0.a0_2 aState, d0.a0_2 bState, d0.a0_2 cState, d0.a0_2 dState, d0.a0_2 eState, d0.a0_2 fState, d0.a0_2 gState, LandingController settings, d0.a0_2 hState, d0.a0_2 iState) {
        this.enabled = enabled;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.zAxis = zAxis;
        this.wAxis = wAxis;
        this.sensor = sensor;
        this.scope = scope;
        this.context = context;
        this.aState = aState;
        this.bState = bState;
        this.cState = cState;
        this.dState = dState;
        this.eState = eState;
        this.fState = fState;
        this.gState = gState;
        this.settings = settings;
        this.hState = hState;
        this.iState = iState;
    }

    /**
     * Each argument must be a boxed Float; in order they are read as pitch, roll, yaw and throttle
     * and go to xAxis, yAxis, zAxis and wAxis respectively.
     */
    @Override
    public final Object b(Object pitchValue, Object rollValue, Object yawValue, Object throttleValue) {
        float pitch = ((Float) pitchValue).floatValue();
        float roll = ((Float) rollValue).floatValue();
        float yaw = ((Float) yawValue).floatValue();
        float throttle = ((Float) throttleValue).floatValue();
        // Dead-zone limit for the trigger check: input at or below 0.02 on every axis never
        // launches the arming check.
        float activationThreshold = 0.02F;
        Float zero = Float.valueOf(0.0f);
        if (this.enabled) {
            p5.F_2 xFlow = (p5.F_2) this.xAxis;
            xFlow.g(null, Float.valueOf(pitch));
            p5.F_2 yFlow = (p5.F_2) this.yAxis;
            yFlow.g(null, Float.valueOf(roll));
            p5.F_2 zFlow = (p5.F_2) this.zAxis;
            zFlow.g(null, Float.valueOf(yaw));
            p5.F_2 wFlow = (p5.F_2) this.wAxis;
            wFlow.g(null, Float.valueOf(throttle));
        } else {
            p5.F_2 xFlow = (p5.F_2) this.xAxis;
            xFlow.g(null, zero);
            p5.F_2 yFlow = (p5.F_2) this.yAxis;
            yFlow.g(null, zero);
            p5.F_2 zFlow = (p5.F_2) this.zAxis;
            zFlow.g(null, zero);
            p5.F_2 wFlow = (p5.F_2) this.wAxis;
            wFlow.g(null, zero);
        }
        // largest absolute value over all four axes
        float maxAxis = Math.abs(pitch);
        // Example: pitch 0.01, roll -0.05, yaw 0 and throttle 0.015 give maxAxis 0.05, which is
        // above the threshold.
        float[] others = {Math.abs(roll), Math.abs(yaw), Math.abs(throttle)};
        for (int i = 0; i < 3; i++) {
            maxAxis = Math.max(maxAxis, others[i]);
        }
        // The trigger needs both conditions, so with enabled true the values were already
        // forwarded above and nothing more happens. Each call with disabled input above the limit
        // launches a new effect.
        if (!this.enabled && maxAxis > activationThreshold) {
            this.sensor.getClass();
            DjiBridge bridge = DjiBridge.INSTANCE;
            DjiBridge.stickListener = null;
            p5.F_2 xFlow = (p5.F_2) this.xAxis;
            xFlow.getClass();
            xFlow.g(null, zero);
            p5.F_2 yFlow = (p5.F_2) this.yAxis;
            yFlow.getClass();
            yFlow.g(null, zero);
            p5.F_2 zFlow = (p5.F_2) this.zAxis;
            zFlow.getClass();
            zFlow.g(null, zero);
            p5.F_2 wFlow = (p5.F_2) this.wAxis;
            wFlow.getClass();
            wFlow.g(null, zero);
            // The effect receives every stored dependency except enabled and sensor.
            m5.v_2.t(this.scope, null, new ArmingCheckEffect(this.context, this.xAxis, this.yAxis, this.zAxis, this.wAxis, this.scope, this.aState, this.bState, this.cState, this.dState, this.eState, this.fState, this.gState, this.settings, this.hState, this.iState, null), 3);
        }
        return N4.o_2.a;
    }
}
