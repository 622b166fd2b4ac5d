/*
 * Runs the follow loop as a two-step coroutine state machine. The public constructor gathers every
 * state, flow and collaborator into one ReportLoader. invokeSuspend calls its load once and passes
 * a suspension up to the caller. When the coroutine is resumed, it completes with Unit instead of
 * loading again.
 */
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
    public final ReportLoader loader;
    /**
     * Resume point: 0 before load has been called, 1 after; a resume with 1 goes straight to
     * completion.
     */
    public int label;

    public JobExecutionCoroutine(BitmapFrame controller, FollowMode mode, FollowDefaults target, FollowSnapshot options, Context context, d0.a0_2 titleState, d0.a0_2 modeState, d0.a0_2 stageState, p5.q_2 personFlow, p5.q_2 videoSizeFlow, p5.q_2 layoutSizeFlow, d0.S0 fpsState, PoseTracker poseTracker, p5.q_2 firstInputFlow, p5.q_2 secondInputFlow, p5.q_2 thirdInputFlow, p5.q_2 fourthInputFlow, d0.a0_2 firstOptionState, d0.a0_2 secondOptionState, d0.a0_2 thirdOptionState, d0.a0_2 fourthOptionState, d0.a0_2 fifthOptionState, d0.a0_2 sixthOptionState, d0.a0_2 seventhOptionState, d0.a0_2 eighthOptionState, d0.a0_2 ninthOptionState, d0.a0_2 sessionState, TraceWriter traceWriter, d0.a0_2 referenceState, d0.a0_2 snapshotState, d0.a0_2 lockedState, d0.a0_2 errorState, R4.c_2 continuation) {
        this(new ReportLoader(controller, mode, target, options, context, titleState, modeState, stageState, personFlow, videoSizeFlow, layoutSizeFlow, fpsState, poseTracker, firstInputFlow, secondInputFlow, thirdInputFlow, fourthInputFlow, firstOptionState, secondOptionState, thirdOptionState, fourthOptionState, fifthOptionState, sixthOptionState, seventhOptionState, eighthOptionState, ninthOptionState, sessionState, traceWriter, referenceState, snapshotState, lockedState, errorState), continuation);
    }

    /** The loader keeps nothing between loads, so each copy shares it. */
    private JobExecutionCoroutine(ReportLoader loader, R4.c_2 continuation) {
        // Arity 2 matches invoke's two arguments, the receiving scope and the continuation.
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final R4.c_2 create(Object obj, R4.c_2 continuation) {
        return new JobExecutionCoroutine(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each start goes through create, so it runs on a fresh copy with label 0, and Unit is the
        // initial result.
        return ((JobExecutionCoroutine) create((m5.t_2) obj, (R4.c_2) obj2)).invokeSuspend(N4.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            app.ui.util.Y2_2.b(obj);
            // Set before load, so that if load suspends, the resume lands in the else branch and
            // load does not start a second time.
            this.label = 1;
            Object result = this.loader.load(this);
            // Returned unchanged; the caller resumes this object later with load's outcome.
            if (result == S4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // The resumed result goes through the same check as the first run before the job ends.
            app.ui.util.Y2_2.b(obj);
        }
        return N4.o_2.a;
    }
}
