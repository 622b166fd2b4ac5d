package app.ui;

import com.talralor.minifollow.R;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dji.bridge.CallbackDispatcher;
import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.DjiBridge;
import app.graph.CameraSettingsFacade;
import app.graph.LandingController;
import app.graph.UpdateGateway;
import camera.profile.ArmingState;
import camera.profile.FollowMode;
import dji.sdk.flightcontroller.FlightController;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables and helpers of the status bar, the settings header, the follow dialogs and the
 * update download: button labels, option lists, the flight-radius request, the app info line and
 * the version parser.
 */
public final class DeactivateContinuation {
    private DeactivateContinuation() {
    }

    // ---- button labels

    public static final l0.d_2 L = new l0.d_2(21, new ComposeHelpers.StringLabel(R.string.action_cancel), true);
    public static final l0.d_2 M = new l0.d_2(22, new ComposeHelpers.StringLabel(R.string.proceed), true);
    public static final l0.d_2 modeButtonContent = new l0.d_2(23, new ComposeHelpers.StringLabel(R.string.cd_mode_follow), true);
    public static final l0.d_2 navigateButtonContent = new l0.d_2(24, new ComposeHelpers.StringLabel(R.string.media_browser_title), true);
    public static final l0.d_2 settingsButtonContent = new l0.d_2(25, new ComposeHelpers.StringLabel(R.string.cd_more), true);
    public static final l0.d_2 emptyStateButtonContent = new l0.d_2(26, new ComposeHelpers.StringLabel(R.string.proceed), true);

    // ---- composables

    public static void MessageText(String message, Composer composer, int changed) {
        ComposeHelpers.text(message, composer);
    }

    /** The flight status bar: the pending flight action's text on a coloured strip. */
    public static void q(FlightAction action, Object modifier, long textColor, long backgroundColor, float horizontalPadding, float verticalPadding, boolean visible, Composer composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        ComposeHelpers.row(composer, modifier);
        ComposeHelpers.text(ComposeHelpers.string(action == FlightAction.Takeoff ? R.string.flight_takeoff : R.string.flight_landing, composer), composer);
        ComposeHelpers.end(composer);
    }

    /** A list of options: each a button; the current one is marked. */
    public static void optionList(List options, String selected, Function1 onSelect, int flags, Composer composer, int changed) {
        ComposeHelpers.column(composer, null);
        ComposeHelpers.optionButtons(options, selected, onSelect, composer);
        ComposeHelpers.end(composer);
    }

    public static void labeledAction(String label, String title, Function0 onClick, Composer composer, int changed, int flags) {
        ComposeHelpers.row(composer, null);
        ComposeHelpers.text(title, composer);
        ComposeHelpers.button(label, onClick, true, composer);
        ComposeHelpers.end(composer);
    }

    // ---- state accessors

    public static boolean readFlag(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isFlagSet(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isToggled(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isEnabled(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isModeActive(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isPendingAction(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void clearFlag(MutableState state) {
        state.setValue(false);
    }

    public static void resetState(MutableState state) {
        state.setValue(null);
    }

    public static void R0(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setStateValue(MutableState state, Object value) {
        state.setValue(value);
    }

    public static void setIntState(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void P(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    public static void setDownloadId(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    // ---- messages and links

    public static void showToast(Context context, String message) {
        ComposeHelpers.showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        ComposeHelpers.showMessage(context, message);
    }

    /** Says why the install-permission setting opens (the update's onPermissionRequired). */
    public static void C1(Context context, String message) {
        showToast(context, message);
    }

    /** "package version (code) - Android release (SDK n)", for reports and the settings screen. */
    public static String buildAppInfo(Context context) {
        String version = "?";
        long code = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
            code = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            // the package is always installed; keep the placeholders otherwise
        }
        return context.getPackageName() + " " + version + " (" + code + ") - Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
    }

    /** The numeric parts of a version name: "1.63" gives [1, 63]; any non-numeric part gives []. */
    public static List<Integer> parseVersionParts(String version) {
        List<Integer> parts = new ArrayList<>();
        for (String part : version.trim().split("\\.")) {
            try {
                parts.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                return new ArrayList<>();
            }
        }
        return parts;
    }

    // ---- follow and settings resets

    /** The follow session's reset: stops it as stopSequence does (flag = stage, record = mode, arm, disarm = stage of arming). */
    public static void resetSession(Object slotA, Object slotB, Object slotC, Object slotD, Object scope, MutableState flag, MutableState record, MutableState stateE, MutableState arm, MutableState stateF, MutableState stateG, MutableState disarm, LandingController controller, boolean clearTarget, boolean disarmAll) {
        ComposeHelpers.stopSequence(slotA, slotB, slotC, slotD, scope, flag, record, stateE, arm, stateF, stateG, disarm, controller, clearTarget, disarmAll);
    }

    /** Clears the follow run: mode Idle, no lock, no reference, stage Idle. */
    public static void resetStates(MutableState arm, MutableState record, MutableState disarm, MutableState stateF, MutableState stateG) {
        record.setValue(FollowMode.Idle);
        stateF.setValue(false);
        stateG.setValue(null);
        disarm.setValue(ArmingState.Idle);
    }

    public static void resetPreferences(SharedPreferences prefs, MutableState first, MutableState second) {
        prefs.edit().remove("follow_trace").apply();
        first.setValue(false);
        second.setValue(false);
    }

    // ---- camera / flight

    /**
     * Sends the return-home height (level, metres): busy while the request runs; CallbackDispatcher
     * kind 0 hands the result to StateToggleAction, which stores the level as the set height or
     * puts the set height back into the field.
     */
    public static void submitLevel(Function0 onDone, Object controller, MutableState enabled, MutableState busy, MutableState committed, Object context, MutableState field, int level) {
        busy.setValue(true);
        onDone.invoke();
        StateToggleAction handler = new StateToggleAction(level, (Context) context, (d0.a0_2) busy, (d0.a0_2) committed, (d0.a0_2) field);
        if (!DjiBridge.isProductConnected()) {
            handler.invoke(Boolean.FALSE, DjiBridge.productDisconnectedMessage());
            return;
        }
        FlightController flightController = DjiBridge.getFlightController();
        if (flightController == null) {
            handler.invoke(Boolean.FALSE, DjiBridge.flightControllerUnavailableMessage());
            return;
        }
        try {
            flightController.setGoHomeHeightInMeters(level, new CompletionAdapter2(new CallbackDispatcher(0, handler), 1));
        } catch (Throwable error) {
            handler.invoke(Boolean.FALSE, error.getMessage());
        }
    }

    // ---- update download

    /**
     * Enqueues the APK of info (else of url). Without the right to install packages (API 26+) it
     * runs onNeedsPermission instead, which opens that setting, and returns false.
     */
    public static boolean startDownload(UpdateGateway gateway, Context context, String url, Context appContext, DownloadManager downloadManager, String mimeType, String fileName, String folder, MutableState progress, MutableState busy, Object downloadId, UpdateInfo info, Object onNeedsPermission) {
        if (onNeedsPermission instanceof Function0 && Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            ((Function0) onNeedsPermission).invoke();
            return false;
        }
        String apkUrl = info != null && info.apkUrl != null ? info.apkUrl : url;
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                    .setMimeType(mimeType).setTitle(fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(appContext, folder, fileName);
            ((MutableLongState) downloadId).setLongValue(downloadManager.enqueue(request));
            busy.setValue(true);
            progress.setValue(null);
            return true;
        } catch (RuntimeException e) {
            showToast(context, String.valueOf(e.getMessage()));
            return false;
        }
    }
}
