/*
 * Restarts a job whenever this coroutine body runs, based on the current follow target and mode.
 * First, whatever value sits in runningJob from an earlier run gets b(null). If the mode is Idle
 * or there is no target, the holder is cleared and a "job_stop" event is logged. Otherwise a
 * "job_start" event is logged, and a JobExecutionCoroutine is built from the current mode, target
 * and options plus every captured holder and flow. That coroutine is passed with the scope to
 * m5.v_2.t, and the result is stored back into runningJob so the next run can reach it. create
 * copies all captured references into a fresh instance, and invoke chains create and
 * invokeSuspend.
 */
package app.ui;

import android.content.Context;

import app.graph.TraceWriter;
import app.graph.BitmapFrame;
import app.tracking.FollowDefaults;
import app.tracking.FollowSnapshot;
import app.pose.PoseTracker;
import camera.profile.ArmingState;
import camera.profile.FollowMode;

/**
 * The fields hold references only, so invokeSuspend sees the contents of each holder at the moment
 * it runs, not at construction.
 */
public final class JobStateCoroutine extends T4.i implements a5.e_2 {
    public final m5.t_2 scope;
    public final d0.a0_2 runningJob;
    public final d0.a0_2 targetState;
    public final d0.a0_2 modeState;
    public final d0.a0_2 kindState;
    public final d0.a0_2 detailState;
    public final d0.a0_2 flagState;
    public final d0.a0_2 optionsState;
    public final BitmapFrame controller;
    public final Context context;
    public final d0.a0_2 firstSharedState;
    public final p5.q_2 firstFlow;
    public final p5.q_2 secondFlow;
    public final p5.q_2 thirdFlow;
    public final d0.S0 observedState;
    public final PoseTracker poseTracker;
    public final p5.q_2 fourthFlow;
    public final p5.q_2 fifthFlow;
    public final p5.q_2 sixthFlow;
    public final p5.q_2 seventhFlow;
    public final d0.a0_2 secondSharedState;
    public final d0.a0_2 thirdSharedState;
    public final d0.a0_2 fourthSharedState;
    public final d0.a0_2 fifthSharedState;
    public final d0.a0_2 sixthSharedState;
    public final d0.a0_2 seventhSharedState;
    public final d0.a0_2 eighthSharedState;
    public final d0.a0_2 ninthSharedState;
    public final d0.a0_2 tenthSharedState;
    public final d0.a0_2 eleventhSharedState;
    public final TraceWriter jobConfig;
    public final d0.a0_2 twelfthSharedState;

    /**
     * The 2 passed to super matches the two arguments that invoke takes.
     */
    public JobStateCoroutine(m5.t_2 scope, d0.a0_2 runningJob, d0.a0_2 targetState, d0.a0_2 modeState, d0.a0_2 kindState, d0.a0_2 detailState, d0.a0_2 flagState, d0.a0_2 optionsState, BitmapFrame controller, Context context, d0.a0_2 firstSharedState, p5.q_2 firstFlow, p5.q_2 secondFlow, p5.q_2 thirdFlow, d0.S0 observedState, PoseTracker poseTracker, p5.q_2 fourthFlow, p5.q_2 fifthFlow, p5.q_2 sixthFlow, p5.q_2 seventhFlow, d0.a0_2 secondSharedState, d0.a0_2 thirdSharedState, d0.a0_2 fourthSharedState, d0.a0_2 fifthSharedState, d0.a0_2 sixthSharedState, d0.a0_2 seventhSharedState, d0.a0_2 eighthSharedState, d0.a0_2 ninthSharedState, d0.a0_2 tenthSharedState, d0.a0_2 eleventhSharedState, TraceWriter jobConfig, d0.a0_2 twelfthSharedState, R4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.runningJob = runningJob;
        this.targetState = targetState;
        this.modeState = modeState;
        this.kindState = kindState;
        this.detailState = detailState;
        this.flagState = flagState;
        this.optionsState = optionsState;
        this.controller = controller;
        this.context = context;
        this.firstSharedState = firstSharedState;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.observedState = observedState;
        this.poseTracker = poseTracker;
        this.fourthFlow = fourthFlow;
        this.fifthFlow = fifthFlow;
        this.sixthFlow = sixthFlow;
        this.seventhFlow = seventhFlow;
        this.secondSharedState = secondSharedState;
        this.thirdSharedState = thirdSharedState;
        this.fourthSharedState = fourthSharedState;
        this.fifthSharedState = fifthSharedState;
        this.sixthSharedState = sixthSharedState;
        this.seventhSharedState = seventhSharedState;
        this.eighthSharedState = eighthSharedState;
        this.ninthSharedState = ninthSharedState;
        this.tenthSharedState = tenthSharedState;
        this.eleventhSharedState = eleventhSharedState;
        this.jobConfig = jobConfig;
        this.twelfthSharedState = twelfthSharedState;
    }

    /**
     * obj is not used here: the new instance keeps the scope captured at construction, and only
     * the continuation is new.
     */
    @Override
    public final R4.c_2 create(Object obj, R4.c_2 continuation) {
        return new JobStateCoroutine(this.scope, this.runningJob, this.targetState, this.modeState, this.kindState, this.detailState, this.flagState, this.optionsState, this.controller, this.context, this.firstSharedState, this.firstFlow, this.secondFlow, this.thirdFlow, this.observedState, this.poseTracker, this.fourthFlow, this.fifthFlow, this.sixthFlow, this.seventhFlow, this.secondSharedState, this.thirdSharedState, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState, this.seventhSharedState, this.eighthSharedState, this.ninthSharedState, this.tenthSharedState, this.eleventhSharedState, this.jobConfig, this.twelfthSharedState, continuation);
    }

    /**
     * Each call runs a fresh copy made by create and resumes it with N4.o_2.a, so one run's
     * instance is never reused for the next.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobStateCoroutine) create((m5.t_2) obj, (R4.c_2) obj2)).invokeSuspend(N4.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui.util.Y2_2.b(obj);
        d0.a0_2 jobHolder = this.runningJob;
        // The earlier value gets b(null) on both the stop path and the start path, so it is always
        // handled before the holder is cleared or overwritten.
        m5.V_2 previousJob = (m5.V_2) jobHolder.getValue();
        if (previousJob != null) {
            previousJob.b(null);
        }
        d0.a0_2 targetHolder = this.targetState;
        FollowDefaults target = (FollowDefaults) targetHolder.getValue();
        d0.a0_2 modeHolder = this.modeState;
        FollowMode mode = (FollowMode) modeHolder.getValue();
        FollowMode idleMode = FollowMode.Idle;
        N4.o_2 unit = N4.o_2.a;
        d0.S0 flagHolder = this.flagState;
        d0.a0_2 detailHolder = this.detailState;
        d0.a0_2 kindHolder = this.kindState;
        // Either condition stops the job. The log records target != null so the two cases can be
        // told apart, e.g. Idle with a target set logs true, and a non-Idle mode with no target
        // logs false.
        if (mode == idleMode || target == null) {
            jobHolder.setValue(null);
            CameraPanel.logJobEvent("job_stop", mode, (ArmingState) kindHolder.getValue(), CameraPanel.describeState(detailHolder), target != null, (Boolean) flagHolder.getValue());
            return unit;
        }
        // Options are read only on the start path, because the stop path never uses them.
        FollowSnapshot options = (FollowSnapshot) this.optionsState.getValue();
        CameraPanel.logJobEvent("job_start", mode, (ArmingState) kindHolder.getValue(), CameraPanel.describeState(detailHolder), true, (Boolean) flagHolder.getValue());
        // mode, target and options are the values read in this run, but the holders modeHolder,
        // targetHolder, optionsState and detailState are passed too, so the job can also read
        // later values from them.
        JobExecutionCoroutine jobCoroutine = new JobExecutionCoroutine(this.controller, mode, target, options, this.context, this.firstSharedState, modeHolder, kindHolder, this.firstFlow, this.secondFlow, this.thirdFlow, this.observedState, this.poseTracker, this.fourthFlow, this.fifthFlow, this.sixthFlow, this.seventhFlow, this.secondSharedState, this.thirdSharedState, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState, this.seventhSharedState, this.eighthSharedState, this.ninthSharedState, this.tenthSharedState, this.eleventhSharedState, this.jobConfig, targetHolder, this.optionsState, this.detailState, this.twelfthSharedState, null);
        jobHolder.setValue(m5.v_2.t(this.scope, null, jobCoroutine, 3));
        return unit;
    }
}
