/*
 * Stores fourteen values, including the session, three flags, zoom state and limits, threshold,
 * PoseTracker, several d0 states and a p5.q_2. When invoked with a d0.o_2 as the first argument,
 * it forwards all of them unchanged and in the same order to ComposeHelpers.toggleControl. The
 * flags it passes come from d0.b_2.H(100859905).
 */
package app.ui;

import app.pose.PoseTracker;

public final class ToggleAction2 implements a5.e_2 {
    public final p0.p_2 session;
    public final boolean enabled;
    public final boolean busy;
    public final boolean recording;
    public final w0.g_2 zoomState;
    public final w0.s_2 zoomLimits;
    public final float threshold;
    public final PoseTracker processor;
    public final d0.a0_2 stateA;
    public final p5.q_2 lock;
    public final d0.a0_2 stateB;
    public final d0.f0_2 sink;
    public final d0.a0_2 stateC;
    public final d0.g0_2 count;

    /**
     * The trailing changed argument is dropped; invoke computes its own flags from a fixed
     * constant.
     */
    public ToggleAction2(p0.p_2 session, boolean enabled, boolean busy, boolean recording, w0.g_2 zoomState, w0.s_2 zoomLimits, float threshold, PoseTracker processor, d0.a0_2 stateA, p5.q_2 lock, d0.a0_2 stateB, d0.f0_2 sink, d0.a0_2 stateC, d0.g0_2 count, int changed) {
        this.session = session;
        this.enabled = enabled;
        this.busy = busy;
        this.recording = recording;
        this.zoomState = zoomState;
        this.zoomLimits = zoomLimits;
        this.threshold = threshold;
        this.processor = processor;
        this.stateA = stateA;
        this.lock = lock;
        this.stateB = stateB;
        this.sink = sink;
        this.stateC = stateC;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.o_2 composer = (d0.o_2) obj;
        ((Number) obj2).intValue();
        // The same constant is used on every call. The second invoke argument is only unboxed and
        // never affects the flags.
        int changedFlags = d0.b_2.H(100859905);
        ComposeHelpers.toggleControl(this.session, this.enabled, this.busy, this.recording, this.zoomState, this.zoomLimits, this.threshold, this.processor, this.stateA, this.lock, this.stateB, this.sink, this.stateC, this.count, composer, changedFlags);
        return N4.o_2.a;
    }
}
