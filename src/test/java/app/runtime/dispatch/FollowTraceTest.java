package app.runtime.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.diagnostics.FollowDiagnostics;
import app.follow.FollowControlOptions;
import app.follow.FollowControlProviders;
import app.follow.GimbalFollowSnapshot;
import app.follow.GimbalFollowTuning;
import app.follow.SimplePDTuning;
import app.graph.TraceWriter;
import app.pose.PoseTracker;
import app.ui.DispatchTask;
import app.ui.TraceSessionStarter;
import camera.profile.ArmingState;
import camera.profile.FollowMode;
import com.talralor.minifollow.AppRunner;
import core.ValueProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The follow loop's diagnostics (MultiDispatcher kind 12, as ReportLoader builds it for
 * FollowRuntime.display) write follow_traces/<sid>.trace while tracing is on.
 */
@RunWith(AppRunner.class)
public class FollowTraceTest {

    private final d0.a0_2 session = d0.b_2.A(null);

    /** The app's start runs (its drone registration answers on the main looper), as it does before any use. */
    @Before
    public void appStarted() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tracedLoopWritesCycleAndExitLines() throws Exception {
        final FollowDiagnostics display = diagnostics();
        final FollowControlOptions options = options(true);
        display.reportTargetLost(new l1.l_2(), new l1.l_2(), 0.06f, 15f, gimbal(), 0f, 0f, 0.2f, 0f, Arrays.asList("target_lost", "yaw_search"), options);
        display.reportStopped(options);

        final String sid = (String) session.getValue();
        assertTrue(sid, sid.startsWith("follow_full_"));
        final Context app = RuntimeEnvironment.getApplication();
        final File file = new File(app.getExternalFilesDir("follow_traces"), sid + ".trace");
        final String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        final String[] lines = text.split("\n");
        assertEquals(text, 3, lines.length);
        assertTrue(lines[0], lines[0].contains("kind=event") && lines[0].contains("name=trace_start") && lines[0].contains("file=" + file.getName()));
        assertTrue(lines[1], lines[1].contains("kind=follow_cycle") && lines[1].contains("mode=full") && lines[1].contains("target=0")
            && lines[1].contains("flags=target_lost|yaw_search"));
        assertTrue(lines[2], lines[2].contains("name=follow_loop_exit") && lines[2].contains("mode=full"));
        TraceWriter.instance.clearSession(sid);
    }

    @Test
    public void untracedLoopStartsNoSession() {
        final FollowDiagnostics display = diagnostics();
        display.reportTargetLost(new l1.l_2(), new l1.l_2(), 0.06f, 15f, gimbal(), 0f, 0f, 0f, 0f, Arrays.asList("target_lost"), options(false));
        display.reportStopped(options(false));
        assertNull(session.getValue());
    }

    /** The providers ReportLoader hands to FollowRuntime and the dispatcher: stage, tracker telemetry, trace session. */
    private FollowDiagnostics diagnostics() {
        final FollowControlProviders providers = new FollowControlProviders(null, null, new ValueProvider(d0.b_2.A(ArmingState.Armed), 16),
            null, null, null, null, new DispatchTask(2, new PoseTracker()), null, null,
            new ValueProvider(session, 15), new TraceSessionStarter(session, TraceWriter.instance));
        return new MultiDispatcher(FollowMode.Full, providers, null, null);
    }

    private static FollowControlOptions options(final boolean trace) {
        final SimplePDTuning pd = new SimplePDTuning(1f, 0f, 1f);
        return new FollowControlOptions(false, false, false, false, trace, new GimbalFollowTuning(1f, 0f, 1f), pd, pd, pd);
    }

    private static GimbalFollowSnapshot gimbal() {
        return new GimbalFollowSnapshot(true, true, -12f, -10f, 0f, 2f, 0.1f, 0f, 0.1f, 0f, 0f, 0f, 0f, 0f, 0f);
    }
}
