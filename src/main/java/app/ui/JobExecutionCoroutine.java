package app.ui;

import android.content.Context;

import app.graph.BitmapFrame;
import app.graph.TraceWriter;
import app.pose.PoseTracker;
import app.tracking.FollowDefaults;
import app.tracking.FollowSnapshot;
import camera.profile.FollowMode;

/**
 * The follow job that JobStateCoroutine starts: runs the follow loop (ReportLoader.load) for the
 * mode and reference it was started with, until the mode changes or the job is cancelled.
 */
public final class JobExecutionCoroutine extends T4.i implements a5.e_2 {
    public final BitmapFrame controller;
    public final FollowMode mode;
    public final FollowDefaults target;
    public final FollowSnapshot options;
    public final Context context;
    public final d0.a0_2 titleState;
    public final d0.a0_2 modeState;
    public final d0.a0_2 stageState;
    public final p5.q_2 personFlow;
    public final p5.q_2 videoSizeFlow;
    public final p5.q_2 layoutSizeFlow;
    public final d0.S0 fpsState;
    public final PoseTracker poseTracker;
    public final p5.q_2 firstInputFlow;
    public final p5.q_2 secondInputFlow;
    public final p5.q_2 thirdInputFlow;
    public final p5.q_2 fourthInputFlow;
    public final d0.a0_2 firstOptionState;
    public final d0.a0_2 secondOptionState;
    public final d0.a0_2 thirdOptionState;
    public final d0.a0_2 fourthOptionState;
    public final d0.a0_2 fifthOptionState;
    public final d0.a0_2 sixthOptionState;
    public final d0.a0_2 seventhOptionState;
    public final d0.a0_2 eighthOptionState;
    public final d0.a0_2 ninthOptionState;
    public final d0.a0_2 sessionState;
    public final TraceWriter traceWriter;
    public final d0.a0_2 referenceState;
    public final d0.a0_2 snapshotState;
    public final d0.a0_2 lockedState;
    public final d0.a0_2 errorState;
    public int label;

    public JobExecutionCoroutine(BitmapFrame controller, FollowMode mode, FollowDefaults target, FollowSnapshot options, Context context, d0.a0_2 titleState, d0.a0_2 modeState, d0.a0_2 stageState, p5.q_2 personFlow, p5.q_2 videoSizeFlow, p5.q_2 layoutSizeFlow, d0.S0 fpsState, PoseTracker poseTracker, p5.q_2 firstInputFlow, p5.q_2 secondInputFlow, p5.q_2 thirdInputFlow, p5.q_2 fourthInputFlow, d0.a0_2 firstOptionState, d0.a0_2 secondOptionState, d0.a0_2 thirdOptionState, d0.a0_2 fourthOptionState, d0.a0_2 fifthOptionState, d0.a0_2 sixthOptionState, d0.a0_2 seventhOptionState, d0.a0_2 eighthOptionState, d0.a0_2 ninthOptionState, d0.a0_2 sessionState, TraceWriter traceWriter, d0.a0_2 referenceState, d0.a0_2 snapshotState, d0.a0_2 lockedState, d0.a0_2 errorState, R4.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.mode = mode;
        this.target = target;
        this.options = options;
        this.context = context;
        this.titleState = titleState;
        this.modeState = modeState;
        this.stageState = stageState;
        this.personFlow = personFlow;
        this.videoSizeFlow = videoSizeFlow;
        this.layoutSizeFlow = layoutSizeFlow;
        this.fpsState = fpsState;
        this.poseTracker = poseTracker;
        this.firstInputFlow = firstInputFlow;
        this.secondInputFlow = secondInputFlow;
        this.thirdInputFlow = thirdInputFlow;
        this.fourthInputFlow = fourthInputFlow;
        this.firstOptionState = firstOptionState;
        this.secondOptionState = secondOptionState;
        this.thirdOptionState = thirdOptionState;
        this.fourthOptionState = fourthOptionState;
        this.fifthOptionState = fifthOptionState;
        this.sixthOptionState = sixthOptionState;
        this.seventhOptionState = seventhOptionState;
        this.eighthOptionState = eighthOptionState;
        this.ninthOptionState = ninthOptionState;
        this.sessionState = sessionState;
        this.traceWriter = traceWriter;
        this.referenceState = referenceState;
        this.snapshotState = snapshotState;
        this.lockedState = lockedState;
        this.errorState = errorState;
    }

    @Override
    public final R4.c_2 create(Object obj, R4.c_2 continuation) {
        return new JobExecutionCoroutine(this.controller, this.mode, this.target, this.options, this.context, this.titleState, this.modeState, this.stageState, this.personFlow, this.videoSizeFlow, this.layoutSizeFlow, this.fpsState, this.poseTracker, this.firstInputFlow, this.secondInputFlow, this.thirdInputFlow, this.fourthInputFlow, this.firstOptionState, this.secondOptionState, this.thirdOptionState, this.fourthOptionState, this.fifthOptionState, this.sixthOptionState, this.seventhOptionState, this.eighthOptionState, this.ninthOptionState, this.sessionState, this.traceWriter, this.referenceState, this.snapshotState, this.lockedState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobExecutionCoroutine) create((m5.t_2) obj, (R4.c_2) obj2)).invokeSuspend(N4.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            app.ui.util.Y2_2.b(obj);
            this.label = 1;
            Object result = new ReportLoader(this.controller, this.mode, this.target, this.options, this.context, this.titleState, this.modeState, this.stageState, this.personFlow, this.videoSizeFlow, this.layoutSizeFlow, this.fpsState, this.poseTracker, this.firstInputFlow, this.secondInputFlow, this.thirdInputFlow, this.fourthInputFlow, this.firstOptionState, this.secondOptionState, this.thirdOptionState, this.fourthOptionState, this.fifthOptionState, this.sixthOptionState, this.seventhOptionState, this.eighthOptionState, this.ninthOptionState, this.sessionState, this.traceWriter, this.referenceState, this.snapshotState, this.lockedState, this.errorState).load(this);
            if (result == S4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            app.ui.util.Y2_2.b(obj);
        }
        return N4.o_2.a;
    }
}
