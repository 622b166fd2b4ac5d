/*
 * Serves several unrelated roles chosen by the constructor, and keeps each role's data in the four
 * untyped fields. The roles are: the process-wide RTCM session (a HandlerThread whose kind-0
 * RtcmMessageHandler creates and feeds an RtcmClient); a dependency graph with a depth-first
 * topological visit; a layout dispatch state; a provider that assembles WorkProgressDao objects;
 * and fling velocity and target calculations. Each method casts the fields to the types its own
 * role expects, so calling it on an instance built for another role can fail with
 * ClassCastException.
 */
package app.rtcm;

import I0.DispatchState;
import I0.LayoutCallback;
import I0.LayoutCoordinates;
import I0.LayoutItem;
import I0.LayoutState;
import I0.LicenseApi;
import I0.LicenseManager;

import M0.LicenseResponse;

import M4.a_2;

import Q2.b_2;

import q0.g_2;

import B2.WorkProgressDao;

import D2.TaskExecutor;

import U2.DeactivateContinuation;

import V2.SyncGuard;

import R1.PostContinuation;

import I1.ObjectPool;

import g4.CommandFlowReader;

import r.N_2;

import t.Constants;
import t.Curve;
import t.Fling;

import u.LicenseException;

import b5.k_2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class RtcmSession implements b_2, g_2 {
    public static volatile RtcmSession instance;
    /**
     * The meaning depends on the constructor. For the RTCM session, lock is a monitor, looper is
     * the thread's Looper, handler is the relay Handler, and state is the current RtcmClient or
     * null.
     */
    public Object lock;
    public Object looper;
    public Object handler;
    public Object state;

    public static RtcmSession getInstance() {
        // Double-checked locking; volatile makes the fully built session visible to threads that
        // skip the synchronized block. The first call starts the HandlerThread.
        if (instance == null) {
            synchronized (RtcmSession.class) {
                if (instance == null) {
                    instance = new RtcmSession(0);
                }
            }
        }
        return instance;
    }

    // Depth-first visit that appends a node after its dependencies and rejects cycles.
    public void visit(Object node, ArrayList sorted, HashSet visiting) {
        // Example: if a depends on b and b depends on c, visit(a) appends c, then b, then a. If a
        // and b depend on each other, the second visit of a finds it in visiting and throws. Nodes
        // already sorted return at once, so a shared dependency is appended only once.
        if (sorted.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList dependencies = (ArrayList) ((N_2) this.state).get(node);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), sorted, visiting);
            }
        }
        // Removing the node before appending it lets another path reach it later without a false
        // cycle report, because it is then found in sorted.
        visiting.remove(node);
        sorted.add(node);
    }

    public final void endDispatch(final LicenseManager licenseManager) {
        // A dispatch in progress is closed with a final pass whose last argument is true; state
        // always ends as NotDispatching, even when no dispatch was active.
        if (((DispatchState) this.state) == DispatchState.Dispatching) {
            LicenseResponse licenseResponse = (LicenseResponse) this.handler;
            if (licenseResponse == null) {
                throw new IllegalStateException("layoutCoordinates not set");
            }
            LayoutCoordinates.dispatch(licenseManager, licenseResponse.positionInRoot(0L), new C0.DispatchCallback(1, (LayoutState) this.looper), true);
        }
        this.state = DispatchState.NotDispatching;
    }

    @Override
    public final Object get() {
        // Each call builds a new WorkProgressDao from the four providers, so instances are not
        // shared between callers.
        Executor executor = (Executor) ((a_2) this.handler).get();
        DeactivateContinuation deactivateContinuation = (DeactivateContinuation) ((a_2) this.state).get();
        TaskExecutor taskExecutor = (TaskExecutor) ((TaskExecutor) this.lock).get();
        SyncGuard syncGuard = (SyncGuard) ((a_2) this.looper).get();
        WorkProgressDao workProgressDao = new WorkProgressDao();
        workProgressDao.executor = executor;
        workProgressDao.deactivateContinuation = deactivateContinuation;
        workProgressDao.taskExecutor = taskExecutor;
        workProgressDao.syncGuard = syncGuard;
        return workProgressDao;
    }

    public final LicenseException computeVelocity(long j, LicenseException licenseException, LicenseException licenseException2) {
        // The velocity vector is created once from the first argument's newInstance and then
        // reused, so each call overwrites and returns the same object.
        if (((LicenseException) this.lock) == null) {
            this.lock = licenseException.newInstance();
        }
        LicenseException velocityVector = (LicenseException) this.lock;
        if (velocityVector == null) {
            k_2.l("velocityVector");
            throw null;
        }
        int size = velocityVector.getSize();
        for (int i = 0; i < size; i++) {
            LicenseException licenseException3 = (LicenseException) this.lock;
            if (licenseException3 == null) {
                k_2.l("velocityVector");
                throw null;
            }
            CommandFlowReader commandFlowReader = (CommandFlowReader) this.handler;
            float velocity = licenseException2.get(i);
            // j is in nanoseconds and integer division truncates; for example, 1,999,999 becomes 1
            // ms.
            long millis = j / 1000000L;
            Fling fling = ((PostContinuation) commandFlowReader.calculator).flingInfo(velocity);
            long duration = fling.duration;
            // This is the fraction of the fling that has elapsed: 150 ms into a 300 ms fling gives
            // 0.5, and a non-positive duration uses 1.
            float coefficient = Curve.evaluate(duration > 0L ? (float) millis / duration : 1.0F).velocityCoefficient;
            // Coefficient times distance over duration gives units per millisecond; multiplying by
            // 1000 converts to units per second, and the sign comes from the initial velocity.
            licenseException3.set(Math.signum(fling.initialVelocity) * coefficient * fling.distance / duration * 1000.0F, i);
        }
        LicenseException result = (LicenseException) this.lock;
        if (result == null) {
            k_2.l("velocityVector");
            throw null;
        }
        return result;
    }

    public final LicenseException computeTarget(LicenseException licenseException, LicenseException licenseException2) {
        // Like the velocity vector, the target vector is allocated once, in looper, and reused
        // across calls.
        if (((LicenseException) this.looper) == null) {
            this.looper = licenseException.newInstance();
        }
        LicenseException targetVector = (LicenseException) this.looper;
        if (targetVector == null) {
            k_2.l("targetVector");
            throw null;
        }
        int size = targetVector.getSize();
        for (int i = 0; i < size; i++) {
            LicenseException licenseException3 = (LicenseException) this.looper;
            if (licenseException3 == null) {
                k_2.l("targetVector");
                throw null;
            }
            CommandFlowReader commandFlowReader = (CommandFlowReader) this.handler;
            float start = licenseException.get(i);
            float velocity = licenseException2.get(i);
            PostContinuation calculator = (PostContinuation) commandFlowReader.calculator;
            double deceleration = calculator.splineDeceleration(velocity);
            double rate = Constants.decelerationRate;
            float scale = calculator.friction * calculator.coefficient;
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            // A zero velocity gives signum 0, so the target equals the start value.
            licenseException3.set(Math.signum(velocity) * distance + start, i);
        }
        LicenseException result = (LicenseException) this.looper;
        if (result == null) {
            k_2.l("targetVector");
            throw null;
        }
        return result;
    }

    public final void dispatchLayout(LicenseManager licenseManager, boolean z) {
        LayoutState layoutState = (LayoutState) this.looper;
        int size = ((List) licenseManager.items).size();
        for (int i = 0; i < size; i++) {
            // A consumed item anywhere aborts this pass and ends any dispatch in progress.
            if (((LayoutItem) ((List) licenseManager.items).get(i)).isConsumed()) {
                endDispatch(licenseManager);
                return;
            }
        }
        LicenseResponse licenseResponse = (LicenseResponse) this.handler;
        if (licenseResponse == null) {
            throw new IllegalStateException("layoutCoordinates not set");
        }
        long position = licenseResponse.positionInRoot(0L);
        LayoutCoordinates.dispatch(licenseManager, position, new LayoutCallback(0, this, layoutState), false);
        // Items are consumed and the pending flag is updated only if the session is still
        // Dispatching after this pass.
        if (((DispatchState) this.state) != DispatchState.Dispatching) {
            return;
        }
        if (z) {
            int size2 = ((List) licenseManager.items).size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((LayoutItem) ((List) licenseManager.items).get(i2)).consume();
            }
        }
        LicenseApi licenseApi = licenseManager.licenseApi;
        if (licenseApi == null) {
            return;
        }
        licenseApi.pending = layoutState.finished ? false : true;
    }

    public final void postMessage(int i, Object obj) {
        Handler handler = (Handler) this.handler;
        // Removing queued messages with the same what first keeps only the newest one; for
        // example, two sends of 5 before the thread runs deliver only the second string.
        handler.removeMessages(i);
        Message.obtain(handler, i, obj).sendToTarget();
    }

    public RtcmSession(CommandFlowReader commandFlowReader) {
        // For the fling calculations: handler holds the reader whose calculator supplies fling
        // data, and lock and looper later hold the velocity and target vectors, created on first
        // use.
        this.handler = commandFlowReader;
    }

    public RtcmSession(int i) {
        switch (i) {
            case 5:
                // Graph role: state supplies each node's dependency list to visit.
                this.handler = new ObjectPool(10);
                this.state = new N_2(0);
                this.lock = new ArrayList();
                this.looper = new HashSet();
                return;
            default:
                // Session role: a monitor, the started HandlerThread's Looper, and a Handler whose
                // kind-0 callback relays commands to the RtcmClient it creates.
                this.lock = new Object();
                RtcmMessageHandler rtcmMessageHandler = new RtcmMessageHandler(0, this);
                HandlerThread handlerThread = new HandlerThread("qx-rtcm");
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                this.looper = looper;
                this.handler = new Handler(looper, rtcmMessageHandler);
                return;
        }
    }

    public RtcmSession() {
    }
}
