/*
 * Receives the result of a camera settings change as a success flag and an optional message, and
 * updates shared UI state holders from it. The constructor that is called decides which branch
 * `invoke` runs. For a photo format change, it clears the in-progress flag and then either stores
 * the new format or posts a localized failure text. For the string-valued case, a failure writes a
 * value straight into the selection state. A success starts an asynchronous SD-card file list
 * refresh through the SDK media manager, and `MediaSelectionUpdater` receives the outcome.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import app.dji.bridge.DjiBridge;
import app.dji.bridge.StorageCallback;
import d0.a0_2;
import dji.common.camera.SettingsDefinitions;
import dji.sdk.base.BaseProduct;
import dji.sdk.camera.Camera;
import dji.sdk.media.MediaManager;
import dji.sdk.products.Aircraft;
import dji.sdk.sdkmanager.DJISDKManager;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class CameraSettingsAction implements Function2 {
    /**
     * Only 1 selects the photo-format branch; 0, set by the string constructor, and any other
     * value fall to the default branch.
     */
    public final int kind;
    /**
     * Holds a PhotoFileFormat for kind 1 or the next string value for kind 0, and `invoke` casts
     * it accordingly.
     */
    public final Object primaryArg;
    /**
     * Holds a Context for kind 1 or the current string value for kind 0.
     */
    public final Object secondaryArg;
    public final a0_2 firstState;
    public final a0_2 secondState;
    public final a0_2 thirdState;

    public CameraSettingsAction(SettingsDefinitions.PhotoFileFormat profile, Context context, a0_2 nextState,
            a0_2 pendingState, a0_2 errorState) {
        this.kind = 1;
        this.primaryArg = profile;
        this.secondaryArg = context;
        this.firstState = nextState;
        this.secondState = pendingState;
        this.thirdState = errorState;
    }

    /**
     * The argument order differs from the field order: `current` goes into secondaryArg after the
     * three states.
     */
    public CameraSettingsAction(String nextValue, a0_2 selectedState, a0_2 pendingState, String current,
            a0_2 errorState) {
        this.kind = 0;
        this.primaryArg = nextValue;
        this.firstState = selectedState;
        this.secondState = pendingState;
        this.secondaryArg = current;
        this.thirdState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                SettingsDefinitions.PhotoFileFormat profile = (SettingsDefinitions.PhotoFileFormat) this.primaryArg;
                Context context = (Context) this.secondaryArg;
                a0_2 nextState = this.firstState;
                a0_2 pendingState = this.secondState;
                a0_2 errorState = this.thirdState;
                boolean changed = ((Boolean) obj).booleanValue();
                String error = (String) obj2;
                // Runs before the outcome check, so the flag is cleared on success and on failure
                // alike.
                nextState.setValue(Boolean.FALSE);
                if (changed) {
                    pendingState.setValue(profile);
                } else if (error == null || StringsKt.isBlank(error)) {
                    errorState.setValue(context.getString(R.string.photo_format_failed));
                } else {
                    errorState.setValue(context.getString(R.string.photo_format_failed_reason, StringsKt.trim(error).toString()));
                }
                return Unit.INSTANCE;
            default:
                String nextValue = (String) this.primaryArg;
                a0_2 selectedState = this.firstState;
                a0_2 pendingState2 = this.secondState;
                String current = (String) this.secondaryArg;
                a0_2 errorState2 = this.thirdState;
                boolean changed2 = ((Boolean) obj).booleanValue();
                String errorMessage = (String) obj2;
                if (!changed2) {
                    // With no message, the selection is set back to nextValue; otherwise the
                    // message string itself is written into selectedState, and the pending flag is
                    // lowered in both cases.
                    if (errorMessage == null) {
                        errorMessage = nextValue;
                    }
                    selectedState.setValue(errorMessage);
                    pendingState2.setValue(Boolean.FALSE);
                } else {
                    // On success the updater carries the current value and all three states, so
                    // every later outcome, early or asynchronous, reports through its `a` method.
                    MediaSelectionUpdater updater = new MediaSelectionUpdater(current, selectedState, errorState2, pendingState2);
                    DjiBridge djiBridge = DjiBridge.INSTANCE;
                    try {
                        if (!DjiBridge.isSdkPresent()) {
                            // Without the SDK, failure is reported synchronously with the bridge's
                            // not-loaded message and a null third argument.
                            updater.a(Boolean.FALSE, DjiBridge.sdkNotLoadedMessage(), null);
                        } else {
                            MediaManager manager = null;
                            // When sdkLoaded is false the product is never queried, manager stays
                            // null, and the unavailable message below is reported.
                            if (DjiBridge.sdkLoaded) {
                                // Lookup failures become a Result failure and leave the manager unset
                                Object mediaManager;
                                try {
                                    BaseProduct baseProduct = DJISDKManager.getInstance().getProduct();
                                    // A product that is not an Aircraft, or a missing camera,
                                    // yields null through the chain rather than throwing.
                                    Aircraft aircraft = baseProduct instanceof Aircraft ? (Aircraft) baseProduct : null;
                                    Camera camera = aircraft != null ? aircraft.getCamera() : null;
                                    mediaManager = camera != null ? camera.getMediaManager() : null;
                                } catch (Throwable th) {
                                    mediaManager = kotlin.ResultKt.createFailure(th);
                                }
                                // A captured lookup exception is reduced to null here, so it
                                // surfaces only as the generic unavailable message, not as its own
                                // text.
                                manager = (MediaManager) (mediaManager instanceof Result.Failure ? null : mediaManager);
                            }
                            if (manager == null) {
                                // Uses the string resource when the bridge can resolve it, with
                                // the literal as fallback text.
                                updater.a(Boolean.FALSE, DjiBridge.resolveString(R.string.dji_media_manager_unavailable, "MediaManager unavailable"), null);
                            } else {
                                // The refresh is asynchronous, and the StorageCallback holds both
                                // the manager and the updater to report the result later.
                                manager.refreshFileListOfStorageLocation(SettingsDefinitions.StorageLocation.SDCARD, new StorageCallback(manager, updater));
                            }
                        }
                    } catch (Throwable th) {
                        // Any throwable raised while setting up the refresh is reported with its
                        // message, which may be null.
                        updater.a(Boolean.FALSE, th.getMessage(), null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
