/*
 * Serves as one dispose handler for many effects. kind picks the teardown, and target is cast to
 * the type that teardown expects, so a kind that does not match its target fails with
 * ClassCastException at dispose time. Teardowns range from clearing a listener or a flag, through
 * stopping license refresh work and fully resetting a pose tracker, to closing dialogs, popups,
 * action modes and launchers. Kinds outside 0 to 12 fall through to a Cleanable's cleanup.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.util.Log;
import android.view.ActionMode;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import actionmode.ActionModeHolder;
import activitycompose.LauncherHolder;
import activityresult.Launcher;
import app.runtime.dispatch.MultiDispatcher;
import coroutines.CancelHandle;
import coroutines.Coroutines;
import detection.PoseDetectorImpl;
import flow.Flow;
import functions.Function1;
import handlers.ActiveFlag;
import handlers.ListenerHolder;
import handlers.Session;
import handles.Handle;
import app.ui.util.ResultKt;
import lang.ResultHelper;
import lang.Unit;
import app.license.LicenseManager;
import platform.CallbackHolder;
import app.pose.FrameData;
import app.pose.PoseTracker;
import registry.Cleanable;
import resource.Resource;
import resource.StateOwner;
import runtime.DisposableEffectResult;
import selection.SelectionManager;
import buffer.BufferPool;
import sync.OpenParams;
import terminal.Terminal;
import vision.PoseDetector;
import window.Dialog;
import window.PopupView;

public final class DisposableCleanup implements DisposableEffectResult {
    /**
     * Values 0 to 12 each select their own branch; any other value goes to the default branch.
     */
    public final int kind;
    public final Object target;

    public DisposableCleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // runtime.DisposableEffectResult
    public final void dispose() {
        Object unit;
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(null);
                return;
            case 1:
                LicenseManager this_run = (LicenseManager) this.target;
                // The refresh job is cancelled and its reference cleared, so no refresh work is
                // left attached after dispose.
                kotlinx.coroutines.Job cancelHandle = this_run.refreshJob;
                if (cancelHandle != null) {
                    cancelHandle.cancel(null);
                }
                this_run.refreshJob = null;
                // licenseFlagB is reset only when unregistering succeeds, so a failed unregister
                // leaves it set.
                if (this_run.licenseFlagB) {
                    ConnectivityManager connectivityManager = this_run.connectivityManager;
                    if (connectivityManager != null) {
                        try {
                            connectivityManager.unregisterNetworkCallback(this_run.actionCallback);
                            this_run.licenseFlagB = false;
                            unit = Unit.INSTANCE;
                        } catch (Throwable th) {
                            unit = ResultKt.createFailure(th);
                        }
                        // A failure to unregister is logged and not rethrown, so the remaining
                        // teardown steps still run.
                        Throwable failure = ResultHelper.exceptionOrNull(unit);
                        if (failure != null) {
                            Log.w("License", "Unable to unregister connectivity callback for license retries.", failure);
                        }
                    }
                }
                this_run.licenseFlagA = false;
                // The manager's own scope is cancelled only when no external scope was supplied;
                // an external scope is left running.
                if (this_run.externalScope == null) {
                    Coroutines.cancel(this_run.scope.getCoroutineContext(), null);
                    return;
                }
                return;
            case 2:
                PoseTracker poseTracker = (PoseTracker) this.target;
                // The processing job is cancelled before the frame channel is closed, and any
                // failure from close is swallowed.
                poseTracker.job.cancel(null);
                try {
                    poseTracker.frameChannel.close(null);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                // getAndSet(null) takes the pending frame out atomically, so only this call can
                // obtain it even if another thread reads the slot at the same moment.
                FrameData frameData = (FrameData) poseTracker.pendingFrame.getAndSet(null);
                if (frameData != null) {
                    PoseTracker.runQuietly(frameData);
                }
                PoseDetector detector = poseTracker.detector;
                if (detector != null) {
                    ((PoseDetectorImpl) detector).close();
                }
                poseTracker.detector = null;
                poseTracker.frameFilter.getClass();
                // Frame size, timing and counters return to zero or null, so statistics from a
                // later session start fresh.
                poseTracker.lastWidth = 0;
                poseTracker.lastHeight = 0;
                poseTracker.lastFrameNanos = 0L;
                poseTracker.frameIntervalMs = null;
                poseTracker.lastInferNanos = 0L;
                poseTracker.lastEndNanos = 0L;
                poseTracker.e2eMs = null;
                poseTracker.frameCount = 0L;
                Flow flow = poseTracker.procFpsState;
                Float zero = 0.0f;
                flow.getClass();
                // The published processing rate drops to 0, and the pose and stats states are
                // cleared.
                flow.updateState(null, zero);
                poseTracker.poseFlowState.setValue(null);
                poseTracker.statsState.setValue(null);
                poseTracker.roi = null;
                // Replaced with an empty array rather than null.
                poseTracker.scratchIndices = new int[0];
                MultiDispatcher multiDispatcher = poseTracker.roiCache;
                multiDispatcher.first = null;
                multiDispatcher.second = null;
                BufferPool gate = poseTracker.gate;
                // Cleared while holding the buffers list's own monitor.
                synchronized (gate.buffers) {
                    gate.buffers.clear();
                }
                // Runs last, after the state is reset; shutdownNow also tries to interrupt tasks
                // that are still running.
                poseTracker.executor.shutdownNow();
                return;
            case 3:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 4:
                Session session = (Session) this.target;
                OpenParams openParams = session.openParams;
                if (openParams != null) {
                    // Marks the open parameters inactive before the session drops its reference to
                    // them.
                    openParams.active = false;
                }
                session.openParams = null;
                return;
            case 5:
                ((ActiveFlag) this.target).disposed = true;
                return;
            case 6:
                ((SelectionManager) this.target).hideSelectionToolbar();
                return;
            case 7:
                ActionModeHolder AndroidActionMode = (ActionModeHolder) this.target;
                Terminal textToolbarHolder = AndroidActionMode.toolbar;
                // Releases the toolbar handle and resets the toolbar, then finishes the action
                // mode. Clearing actionMode afterwards means a second dispose finds nothing to
                // finish.
                Handle handle = textToolbarHolder.handle;
                if (handle != null) {
                    handle.release();
                }
                textToolbarHolder.reset();
                Object obj = AndroidActionMode.actionMode;
                if (obj != null) {
                    ((ActionMode) obj).finish();
                }
                AndroidActionMode.actionMode = null;
                return;
            case 8:
                ((CallbackHolder) this.target).onDispose.invoke();
                return;
            case 9:
                // Closes whatever resource the state currently holds; a null value means there is
                // nothing to close.
                Resource resource = (Resource) ((StateOwner) this.target).resourceState.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 10:
                Launcher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    return;
                }
                // A launcher that was never set raises an exception here instead of being skipped
                // silently.
                throw new IllegalStateException("Launcher has not been initialized");
            case 11:
                Dialog dialog = (Dialog) this.target;
                // The dialog is dismissed before its composition is disposed.
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            case 12:
                PopupView popupView = (PopupView) this.target;
                // Disposes the popup's composition and clears its lifecycle owner, then removes
                // the view from the window at once with removeViewImmediate.
                popupView.disposeComposition();
                popupView.getClass();
                ViewTreeLifecycleOwner.set(popupView, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            default:
                // Fallback for every unlisted kind.
                Cleanable registeredInstanceEntry = (Cleanable) this.target;
                registeredInstanceEntry.cleanup();
                return;
        }
    }
}
