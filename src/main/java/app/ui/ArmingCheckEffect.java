/*
 * Stops the follow as a coroutine body. create copies every captured value into a fresh instance
 * with the given continuation, invoke then runs that copy, and invokeSuspend hands all of them,
 * unchanged, to ComposeHelpers.stopSequence with its two trailing flags set to false.
 */
package app.ui;

import android.content.Context;

import app.graph.LandingController;

/**
 * Coroutine body FloatTransitionAction launches when the pilot moves a stick while the follow
 * drives the aircraft: the follow stops (mode Idle, stage Armed, target kept), as stopSequence does.
 */
public final class ArmingCheckEffect extends T4.i implements a5.e_2 {
    /**
     * The context, the four axes, the scope, the states and the settings are only stored here and
     * passed on; nothing in this class reads or changes them.
     */
    public final Context context;
    public final p5.q_2 xAxis;
    public final p5.q_2 yAxis;
    public final p5.q_2 zAxis;
    public final p5.q_2 wAxis;
    public final m5.t_2 scope;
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

    public ArmingCheckEffect(Context context, p5.q_2 xAxis, p5.q_2 yAxis, p5.q_2 zAxis, p5.q_2 wAxis, m5.t_2 scope, d0.a0_2 aState, d0.a0_2 bState, d0.a0_2 cState, d0.a0_2 dState, d0.a0_2 eState, d0.a0_2 fState, d0.a0_2 gState, LandingController settings, d0.a0_2 hState, d0.a0_2 iState, R4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.zAxis = zAxis;
        this.wAxis = wAxis;
        this.scope = scope;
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

    @Override
    public final R4.c_2 create(Object obj, R4.c_2 continuation) {
        // The obj argument is ignored: the copy keeps the captured scope. Only the continuation is
        // new, so each run works on its own instance.
        return new ArmingCheckEffect(this.context, this.xAxis, this.yAxis, this.zAxis, this.wAxis, this.scope, this.aState, this.bState, this.cState, this.dState, this.eState, this.fState, this.gState, this.settings, this.hState, this.iState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to m5.t_2 before create runs, so a first argument of another type fails here
        // with a ClassCastException.
        return ((ArmingCheckEffect) create((m5.t_2) obj, (R4.c_2) obj2)).invokeSuspend(N4.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui.util.Y2_2.b(obj);
        // The values are passed positionally in stopSequence's order. Several share a type, such
        // as aState and bState, so swapping them still compiles but hands stopSequence the wrong
        // state.
        ComposeHelpers.stopSequence(this.xAxis, this.yAxis, this.zAxis, this.wAxis, this.scope, this.aState, this.bState, this.cState, this.dState, this.eState, this.fState, this.gState, this.settings, false, false);
        return N4.o_2.a;
    }
}
