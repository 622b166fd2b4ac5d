/*
 * Runs one of sixteen bodies chosen by caseIndex, casting the stored target and argument to the
 * types that body expects. Cases 0 to 4 and 6 to 8 report a failure to a result callback: they
 * pass false, null for any payload, and either the throwable's message or
 * DjiBridge.errorDescription of the DJI error. Case 9 reports either outcome. The remaining cases
 * forward the pair to feed attachment, a font callback, lifecycle observer registration, a guarded
 * runnable and two other handlers. Both fields are final and set once in the constructor, so run
 * may be posted or called more than once with the same data.
 */
package app.dji.bridge;

import app.preview.FeedPreviewView;

import app.ui.CameraSettingsAction;
import app.ui.ObturatorIsoResultHandler;
import app.ui.PanelAnimationLambda;
import app.ui.PermissionResultHandler;
import app.ui.ResultUpdateLambda;
import app.ui.StateUpdater;
import app.ui.VideoModeSelector;
import app.ui.VisibilityContent2;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.core.content.res.ResourcesCompat;

import dji.common.error.DJIError;
import dji.sdk.camera.VideoFeeder;

import n3.U5;

/**
 * Runnable shared by several call sites; {@link #caseIndex} selects what runs with the target and argument.
 */
public final class CallbackTask implements Runnable {
    /**
     * Values 0 to 14 pick a case and any other value, negative ones included, runs the default
     * branch. A target or argument of the wrong type for the index is not noticed at construction;
     * it fails with ClassCastException only when run executes.
     */
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public CallbackTask(int caseIndex, Object target, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        // Stays false, so in case 9 it is the success value whenever a DJI error is present.
        boolean fallback = false;
        String message = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (caseIndex) {
            // Throwable.getMessage() may be null, so the callback can receive false with a null
            // message.
            case 0: {
                PanelAnimationLambda animation = (PanelAnimationLambda) target;
                Throwable throwable = (Throwable) argument;
                animation.a(false, null, throwable.getMessage());
                return;
            }
            case 1: {
                a5.e_2 function = (a5.e_2) target;
                Throwable throwable = (Throwable) argument;
                function.invoke(false, throwable.getMessage());
                return;
            }
            case 2: {
                VisibilityContent2 visibility = (VisibilityContent2) target;
                Throwable throwable = (Throwable) argument;
                visibility.a(false, null, throwable.getMessage());
                return;
            }
            case 3: {
                PermissionResultHandler permission = (PermissionResultHandler) target;
                Throwable throwable = (Throwable) argument;
                permission.a(false, null, throwable.getMessage());
                return;
            }
            case 4: {
                VideoModeSelector selector = (VideoModeSelector) target;
                DJIError djiError = (DJIError) argument;
                Boolean success = false;
                DjiBridge bridge = DjiBridge.INSTANCE;
                selector.b(success, null, null, DjiBridge.errorDescription(djiError));
                return;
            }
            case 5:
                ((StateUpdater) target).invoke((CameraStorageInfo) argument);
                return;
            case 6: {
                ObturatorIsoResultHandler handler = (ObturatorIsoResultHandler) target;
                Throwable throwable = (Throwable) argument;
                handler.a(false, null, throwable.getMessage());
                return;
            }
            case 7: {
                ResultUpdateLambda resultUpdate = (ResultUpdateLambda) target;
                DJIError djiError = (DJIError) argument;
                Boolean success = false;
                DjiBridge bridge = DjiBridge.INSTANCE;
                resultUpdate.invoke(success, DjiBridge.errorDescription(djiError));
                return;
            }
            case 8: {
                ObturatorIsoResultHandler handler = (ObturatorIsoResultHandler) target;
                Throwable throwable = (Throwable) argument;
                handler.a(false, null, throwable.getMessage());
                return;
            }
            // Both outcomes go through this case. A null error gives success true and message
            // null. A non-null error gives false and its description from
            // DjiBridge.errorDescription.
            case 9: {
                CameraSettingsAction action = (CameraSettingsAction) target;
                DJIError djiError = (DJIError) argument;
                Boolean success = djiError == null ? true : fallback;
                if (djiError != null) {
                    DjiBridge bridge = DjiBridge.INSTANCE;
                    message = DjiBridge.errorDescription(djiError);
                }
                action.invoke(success, message);
                return;
            }
            case 10:
                // Attaches the feed with the fixed arguments false and 2.
                FeedPreviewView.attachFeeds((FeedPreviewView) target, (VideoFeeder.VideoFeed) argument, false, 2);
                return;
            case 11:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            case 12: {
                // Registers a new e_2 wrapper that holds both the observer and the owner on
                // owner.a, so each run adds another observer.
                A1.g_2 owner = (androidx.fragment.app.G_2) target;
                b.t_2 observer = (b.t_2) argument;
                owner.a.addObserver(new androidx.lifecycle.compose.e_2(1, observer, owner));
                return;
            }
            case 13: {
                h.m_2 guard = (h.m_2) target;
                Runnable runnable = (Runnable) argument;
                // Throws NullPointerException for a null guard before the runnable starts.
                guard.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // In finally, so guard.a() runs whether the runnable returns or throws. An
                    // exception from the runnable still propagates after guard.a() has run.
                    guard.a();
                }
            }
            case 14:
                ((m5.g_2) target).B((n5.d_2) argument);
                return;
            // Reached for every index outside 0 to 14.
            default:
                U5.a((r0.d_2) target, (LongSparseArray) argument);
                return;
        }
    }

}
