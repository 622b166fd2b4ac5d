/*
 * Shared building blocks for the app's Compose screens, plus the helpers that the screens'
 * closures call. column and row open a layout node through open, and each one opened in this file
 * is closed by a later end; text, button, toggle and the list helpers are built from these. The
 * state accessors cast the values of Compose State objects, and the follow-sequence helpers
 * (startTargeting, stopSequence, updateStage, resetFollow) move the stage, mode, lock and target
 * states together, with several aliases forwarding to them. Other helpers open links and the
 * install-permission setting, save the trace switch, list the camera's video profiles, enqueue the
 * update download and keep the live feed view attached while it is composed.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.graph.CameraSettingsFacade;
import app.graph.LandingController;
import app.graph.UpdateGateway;
import app.tracking.FollowDefaults;
import app.license.LicenseState;
import camera.profile.ArmingState;
import camera.profile.CameraProfile;
import camera.profile.FollowMode;
import camera.profile.VideoProfileSelection;
import dji.common.camera.SettingsDefinitions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The screens' shared composables and the small state, intent and follow helpers their closures
 * call. Layouts are plain columns and rows of texts, buttons, switches and fields; every node is
 * emitted through the composer the way the screen bodies do (d0, k or n0, then policy, locals,
 * key and modifier).
 */
public final class ComposeHelpers {
    /**
     * Log tag used by logDebug (Log.d) and logStopEvent (Log.i); CameraPanel.logJobEvent writes
     * under the same literal.
     */
    private static final String TAG = "MiniFollow";
    static final String PREFS = "minifollow_prefs";

    /**
     * All members are static or nested types, so the class is never instantiated.
     */
    private ComposeHelpers() {
    }

    // ---- node emission shared by the screens' roots

    static void column(Composer composerArg, Object modifier) {
        // Opens a layout node with the policy from C.u_2.a(C.i.c, p0.c_2.n); every caller in this
        // file later closes it with end(composer).
        open(composerArg, C.u_2.a(C.i.c, p0.c_2.n, composerArg, 0), modifier);
    }

    static void row(Composer composerArg, Object modifier) {
        // Same as column except for the policy, which comes from C.h0_2.a(C.i.a, p0.c_2.k).
        open(composerArg, C.h0_2.a(C.i.a, p0.c_2.k, composerArg, 0), modifier);
    }

    /**
     * Shared by column and row; only the policy differs between them. A null modifier is replaced
     * by p0.m_2.a before p0.a_2.c is applied, so callers may pass null.
     */
    private static void open(Composer composerArg, Object policy, Object modifierArg) {
        d0.t_2 composer = (d0.t_2) composerArg;
        // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low halves. For
        // example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
        int key = Long.hashCode(composer.T);
        d0.n0_2 locals = composer.l();
        p0.p_2 modifier = p0.a_2.c(composer, modifierArg == null ? p0.m_2.a : modifierArg);
        O0.e_2 nodeFactory = O0.f_2.b;
        // From here the steps run in a fixed order: d0, then either k with nodeFactory (when S is
        // set) or n0, then the policy, locals, key and modifier calls.
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        d0.b_2.E(O0.f_2.f, composer, policy);
        d0.b_2.E(O0.f_2.e, composer, locals);
        // Runs when S is set or when O() returns something not equal to the boxed key.
        // Intrinsics.areEqual compares with equals, so an Integer of the same value counts as a
        // match and the call is skipped.
        if (composer.S || !Intrinsics.areEqual(composer.O(), key)) {
            org.bouncycastle.jcajce.provider.digest.a_2.v(key, composer, key, O0.f_2.g);
        }
        // The modifier step comes last, after the key step.
        d0.b_2.E(O0.f_2.d, composer, modifier);
    }

    /**
     * Closes the node from the most recent column or row still open; opens and ends nest in the
     * order they were made.
     */
    static void end(Composer composer) {
        ((d0.t_2) composer).p(true);
    }

    static void text(Object text, Composer composer) {
        // A null text is shown as the empty string, and any other object goes through
        // String.valueOf, so Integers, Floats and resource strings are all accepted.
        a0.v1_2.b(text == null ? "" : String.valueOf(text), null, w0.r_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
    }

    static String string(int id, Composer composer) {
        // Resolves the resource id through K3_2.a on each call; nothing is cached here.
        return app.ui.util.K3_2.a(id, composer);
    }

    static l0.d_2 label(String text, Composer composer) {
        // text.hashCode() is the first argument of l0.i.d, so two labels with equal text pass the
        // same int there.
        return l0.i.d(text.hashCode(), new ComposableLabel(text), composer);
    }

    static void button(String text, Function0 onClick, boolean enabled, Composer composer) {
        // enabled is passed through unchanged. button ends its argument list with 506, while
        // textButton and the two clickable helpers below use 510.
        a0.E0_2.b(onClick, null, enabled, null, null, null, null, label(text, composer), composer, 805306368, 506);
    }

    static void textButton(String text, Function0 onClick, Composer composer) {
        a0.E0_2.h(onClick, null, true, null, null, null, label(text, composer), composer, 805306368, 510);
    }

    /** Each option a button that hands it to onSelect; the selected one is marked. */
    static void optionButtons(List options, String selected, Function1 onSelect, Composer composer) {
        // Matching is on String.valueOf(option).equals(selected), so a null selected marks no
        // option. With options [720p, 1080p] and selected "1080p", the buttons read "720p" and "*
        // 1080p". The click hands onSelect the original option object, not its label.
        for (Object option : options) {
            String label = String.valueOf(option);
            button((label.equals(selected) ? "* " : "") + label, new ValueClick(onSelect, option), true, composer);
        }
    }

    static void toggle(String text, boolean checked, Function1 onChange, boolean enabled, Composer composer) {
        // Places the label and the switch inside one row that closes at the end.
        row(composer, null);
        text(text, composer);
        // A disabled switch gets both enabled=false and a null handler, so onChange cannot run
        // while enabled is false.
        a0.F_2.a(checked, enabled ? onChange : null, null, enabled, null, composer, 0, 60);
        end(composer);
    }

    /** remember { factory() }: made on the first pass, then read back from the slot. */
    static Object remember(Composer composerArg, Function0 factory) {
        d0.t_2 composer = (d0.t_2) composerArg;
        Object value = composer.O();
        // factory runs only when O() returns the d0.n_2.a marker; its result is then given to k0
        // and returned. Any other value read is returned as it is, and factory is not called.
        if (value == d0.n_2.a) {
            value = factory.invoke();
            composer.k0(value);
        }
        return value;
    }

    static d0.a0_2 rememberState(Composer composer, Object initial) {
        // initial is read only inside the factory lambda, so it matters only on a pass where
        // remember runs that factory.
        return (d0.a0_2) remember(composer, () -> d0.b_2.A(initial));
    }

    // ---- Compose aliases

    public static void set(Object setter, Object composer, Object value) {
        // Same call that open uses for its policy, locals and modifier steps, exposed to the
        // screens' closures.
        d0.b_2.E(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        // Forwards flags to d0.b_2.H unchanged.
        return d0.b_2.H(flags);
    }

    // ---- button and field labels

    public static final l0.d_2 iconContent = new l0.d_2(1, new ComposableLabel("+"), true);
    /**
     * Like iconContent, each of these is an l0.d_2 with its own int from 1 to 16 and a label body.
     * Some strings are shared: action_cancel appears in 5, 14 and 16, and license_email_label in 2
     * and 7.
     */
    public static final l0.d_2 InputLabel = new l0.d_2(2, new StringLabel(R.string.license_email_label), true);
    public static final l0.d_2 PlaceholderLabel = new l0.d_2(3, new StringLabel(R.string.license_key_label), true);
    public static final l0.d_2 PrimaryButtonLabel = new l0.d_2(4, new StringLabel(R.string.action_paste), true);
    public static final l0.d_2 SecondaryButtonLabel = new l0.d_2(5, new StringLabel(R.string.action_cancel), true);
    public static final l0.d_2 TertiaryButtonLabel = new l0.d_2(6, new StringLabel(R.string.license_activate_key), true);
    public static final l0.d_2 textFieldLabel = new l0.d_2(7, new StringLabel(R.string.license_email_label), true);
    public static final l0.d_2 primaryButtonContent = new l0.d_2(8, new StringLabel(R.string.license_deactivate), true);
    public static final l0.d_2 secondaryButtonContent = new l0.d_2(9, new StringLabel(R.string.action_back), true);
    public static final l0.d_2 dialogButtonContent = new l0.d_2(10, new StringLabel(R.string.license_check_title), true);
    public static final l0.d_2 upgradeButtonContent = new l0.d_2(11, new StringLabel(R.string.license_buy), true);
    public static final l0.d_2 confirmButtonContent = new l0.d_2(12, new StringLabel(R.string.license_have_key), true);
    /**
     * cardShape through secondaryShape hold StringLabel bodies like the entries above, reading
     * proceed, action_cancel, action_start and action_cancel.
     */
    public static final l0.d_2 cardShape = new l0.d_2(13, new StringLabel(R.string.proceed), true);
    public static final l0.d_2 tileShape = new l0.d_2(14, new StringLabel(R.string.action_cancel), true);
    public static final l0.d_2 primaryShape = new l0.d_2(15, new StringLabel(R.string.action_start), true);
    public static final l0.d_2 secondaryShape = new l0.d_2(16, new StringLabel(R.string.action_cancel), true);

    /** The badge beside the licence screen's title: the app's version name, as the update check and the install report give it. */
    public static String labelText() {
        // Returns a constant string; nothing here reads the installed package's version.
        return "1.63";
    }

    // ---- state accessors (the delegates of remembered states)

    public static boolean getFlag(State state) {
        // These boolean readers unbox through a cast. A state holding null throws
        // NullPointerException and one holding a non-Boolean throws ClassCastException, so they
        // fit only states created with a Boolean.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readFlag(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isFlagSet(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isLockedState(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isGroundLocked(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static double readDouble(State state) {
        // Any Number is accepted: an Integer 3 reads as 3.0 and a Float 2.5f reads as 2.5.
        return ((Number) state.getValue()).doubleValue();
    }

    public static boolean isAvailable(State state) {
        // isAvailable and isSupported test only for non-null, whatever the type of the value.
        return state.getValue() != null;
    }

    public static boolean isSupported(State state) {
        return state.getValue() != null;
    }

    public static Object resolveColor(State state) {
        // Returns the raw value with no conversion or cast.
        return state.getValue();
    }

    public static void setFlag(MutableState state, boolean value) {
        // The seven boolean setters from here to assignState share this body and store a boxed
        // Boolean.
        state.setValue(value);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setShown(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setActive(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setResult(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void assignState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void resetState(MutableState state) {
        // Stores null. After this the boolean readers above throw on this state, while isAvailable
        // and isSupported return false.
        state.setValue(null);
    }

    public static void setCount(MutableIntState state, int value) {
        // setCount, setIntState and assignLevel share this body.
        state.setIntValue(value);
    }

    public static void setIntState(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void assignLevel(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void setFloatValue(Object state, float value) {
        // An int state gets the float truncated toward zero, so 2.9f stores 2 and -2.9f stores -2.
        // Any other state must be a MutableState and receives the boxed Float; anything else fails
        // with ClassCastException at the cast.
        if (state instanceof MutableIntState) {
            ((MutableIntState) state).setIntValue((int) value);
        } else {
            ((MutableState) state).setValue(value);
        }
    }

    // ---- messages, links and intents

    public static void showToast(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, so this helper, showMessage and logDebug
        // belong on the main thread. showToast uses LENGTH_SHORT and showMessage uses LENGTH_LONG.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void logDebug(Context context, String message) {
        // Writes to the log first, then shows the same text as a short toast.
        Log.d(TAG, message);
        showToast(context, message);
    }

    public static void openUrl(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start the viewer. Uri.parse does not validate the string.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app able to handle the URI, the user sees the raw url as a toast instead of
            // a crash.
            showToast(context, url);
        }
    }

    public static void openMailto(Context context, String uri) {
        // A mailto: URI takes the same ACTION_VIEW path as a web link.
        openUrl(context, uri);
    }

    public static void openInstallPermissionSettings(Context context) {
        // If the device has no such settings screen, the toast shows this app's package name.
        Intent intent = buildIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, context.getPackageName());
        }
    }

    /** The setting that lets this app install packages (the update's APK). */
    public static Intent buildIntent(Context context) {
        // The data URI is "package:" followed by this app's own package name, so the screen opens
        // for this app's entry.
        return new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
    }

    public static void openFallback(Context context) {
        // Only shows the unable_open_checkout text; nothing is launched.
        showToast(context, context.getString(R.string.unable_open_checkout));
    }

    public static String appendQuery(String url, String key, String value) {
        // Uri.Builder encodes the value and keeps existing parameters. For example,
        // appendQuery("p?a=1", "b", "x y") gives "p?a=1&b=x%20y".
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }

    public static String formatVersion(UpdateInfo info) {
        // versionName wins unless it is null or blank; otherwise versionCode is used in decimal,
        // or an empty string when both are missing. A name of " " with code 42 gives "42".
        if (info.versionName != null && !info.versionName.isBlank()) {
            return info.versionName;
        }
        return info.versionCode != null ? String.valueOf(info.versionCode) : "";
    }

    // ---- preferences

    /**
     * The saved follow setting: second is the follow loop's trace switch ("follow_trace"), which the
     * follow switch restores. first is read by no follow code, so it is neither saved nor shown.
     */
    public static void saveSettings(SharedPreferences prefs, MutableState first, MutableState second) {
        // Only second is written. The cast-and-unbox throws if it holds null, and apply() commits
        // asynchronously, so a read right after may not see the disk yet.
        prefs.edit().putBoolean("follow_trace", (Boolean) second.getValue()).apply();
    }

    public static void syncPreferences(SharedPreferences prefs, MutableState first, MutableState second) {
        // Same as saveSettings.
        saveSettings(prefs, first, second);
    }

    public static void restoreSettings(SharedPreferences prefs, MutableState first, MutableState second) {
        // The current value is the default, so a missing "follow_trace" key leaves second
        // unchanged. second must already hold a Boolean.
        second.setValue(prefs.getBoolean("follow_trace", (Boolean) second.getValue()));
    }

    // ---- follow sequence: the arming stage, the follow mode, the lock and the target

    /**
     * Arms the follow: from any stage the stage becomes Armed and the mode Idle, waiting for a new
     * target; the command flows are cleared so the runtime starts from a clean state.
     */
    public static void startTargeting(Object flowA, Object flowB, Object flowC, Object flowD, Object scope, MutableState stage, MutableState mode, MutableState third, MutableState fourth, MutableState locked, MutableState target, MutableState arming, LandingController controller, MutableState pending) {
        // Flows are zeroed before any state changes. The stage written is the one passed as
        // arming; target and locked are cleared together, so no lock survives without a target.
        clearFlows(flowA, flowB, flowC, flowD);
        mode.setValue(FollowMode.Idle);
        target.setValue(null);
        locked.setValue(false);
        arming.setValue(ArmingState.Armed);
        pending.setValue(false);
    }

    public static void startSequence(Object flowA, Object flowB, Object flowC, Object flowD, Object scope, MutableState stage, MutableState mode, MutableState third, MutableState fourth, MutableState locked, MutableState target, MutableState arming, LandingController controller, MutableState pending) {
        // startSequence and applyReset are aliases of startTargeting with the same arguments.
        startTargeting(flowA, flowB, flowC, flowD, scope, stage, mode, third, fourth, locked, target, arming, controller, pending);
    }

    public static void applyReset(Object flowA, Object flowB, Object flowC, Object flowD, Object scope, MutableState stage, MutableState mode, MutableState third, MutableState fourth, MutableState locked, MutableState target, MutableState arming, LandingController controller, MutableState pending) {
        startTargeting(flowA, flowB, flowC, flowD, scope, stage, mode, third, fourth, locked, target, arming, controller, pending);
    }

    /** Stops following: the mode goes back to Idle and the stage to Armed (Idle when disarming or not armed). */
    public static void stopSequence(Object flowA, Object flowB, Object flowC, Object flowD, Object scope, MutableState stage, MutableState mode, MutableState third, MutableState fourth, MutableState locked, MutableState target, MutableState arming, LandingController controller, boolean clearTarget, boolean disarm) {
        // The same flow reset as arming, followed by the mode going back to Idle.
        clearFlows(flowA, flowB, flowC, flowD);
        mode.setValue(FollowMode.Idle);
        // When clearTarget is false, the target and the lock both survive the stop.
        if (clearTarget) {
            target.setValue(null);
            locked.setValue(false);
        }
        // disarm=true gives Idle, and a stage already Idle stays Idle. Anything else becomes
        // Armed: Full becomes Armed and LockedGround becomes Armed. The enum is compared by
        // identity.
        arming.setValue(disarm || arming.getValue() == ArmingState.Idle ? ArmingState.Idle : ArmingState.Armed);
    }

    public static void applyState(Object flowA, Object flowB, Object flowC, Object flowD, Object scope, MutableState stage, MutableState mode, MutableState third, MutableState fourth, MutableState locked, MutableState target, MutableState arming, LandingController controller, boolean clearTarget, boolean disarm) {
        // applyState, resetValues and resetStreams all forward to stopSequence unchanged.
        stopSequence(flowA, flowB, flowC, flowD, scope, stage, mode, third, fourth, locked, target, arming, controller, clearTarget, disarm);
    }

    public static void resetValues(Object flowA, Object flowB, Object flowC, Object flowD, Object scope, MutableState stage, MutableState mode, MutableState third, MutableState fourth, MutableState locked, MutableState target, MutableState arming, LandingController controller, boolean clearTarget, boolean disarm) {
        stopSequence(flowA, flowB, flowC, flowD, scope, stage, mode, third, fourth, locked, target, arming, controller, clearTarget, disarm);
    }

    public static void resetStreams(Object flowA, Object flowB, Object flowC, Object flowD, Object scope, MutableState stage, MutableState mode, MutableState third, MutableState fourth, MutableState locked, MutableState target, MutableState arming, LandingController controller, boolean clearTarget, boolean disarm) {
        stopSequence(flowA, flowB, flowC, flowD, scope, stage, mode, third, fourth, locked, target, arming, controller, clearTarget, disarm);
    }

    /**
     * Locks static on the tracked person: its box height, as a share of the video height, becomes
     * the follow reference. In the air stage and mode are Static; on the ground the stage is
     * LockedGround with mode Idle, and the static follow begins once the aircraft flies
     * (StopFullCoroutine). Without a person nothing changes.
     */
    public static void updateStage(Object flowA, Object flowB, Object flowC, MutableState arming, MutableState stage, boolean locked, Context context, MutableState third, MutableState fourth, MutableState lockState, MutableState target, MutableState fifth, MutableState pending, MutableState sixth, MutableState mode, MutableState flying) {
        // Returns before touching any state when there is no usable person, so a failed lock
        // leaves the stage, mode and target as they were.
        FollowDefaults reference = followReference(flowA, flowB);
        if (reference == null) {
            return;
        }
        target.setValue(reference);
        lockState.setValue(true);
        // flying must hold a Boolean, or the unbox throws.
        boolean inAir = ((Boolean) flying.getValue()).booleanValue();
        // In the air this gives stage Static and mode Static. On the ground it gives stage
        // LockedGround and mode Idle, with the target and lock already set.
        arming.setValue(inAir ? ArmingState.Static : ArmingState.LockedGround);
        mode.setValue(inAir ? FollowMode.Static : FollowMode.Idle);
    }

    /** The tracked person's box height over the video height, or null with no person. */
    static FollowDefaults followReference(Object personFlow, Object videoSizeFlow) {
        // Both arguments must be StateFlows; a null person value is allowed and handled below.
        app.pose.PersonBox person = (app.pose.PersonBox) ((kotlinx.coroutines.flow.StateFlow) personFlow).getValue();
        int videoHeight = (int) ((l1.l_2) ((kotlinx.coroutines.flow.StateFlow) videoSizeFlow).getValue()).a;
        // Rejects a missing person, a non-positive video height (which also rules out division by
        // zero) and a non-positive box height, so a reference is always positive.
        if (person == null || videoHeight <= 0 || person.height() <= 0.0F) {
            return null;
        }
        // Float division: a box 360 high in a 720-high video gives a reference of 0.5.
        return new FollowDefaults(person.height() / videoHeight);
    }

    public static void finishLanding(MutableState flag, MutableState status, MutableState mode, MutableState locked, MutableState target) {
        // Only status and mode are written; flag, locked and target keep their values.
        status.setValue(FollowMode.Static);
        mode.setValue(ArmingState.Static);
    }

    public static void clearStates(MutableState first, MutableState second, MutableState arming, MutableState fourth, MutableState fifth) {
        // All five states go to DeactivateContinuation.resetStates in the same order.
        DeactivateContinuation.resetStates(first, second, arming, fourth, fifth);
    }

    /** After a stop: a target that no lock holds goes (fourth is the lock, fifth the target). */
    public static void clearTargetState(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        // Boolean.TRUE.equals treats null and false alike, so only a lock holding true keeps the
        // target.
        if (!Boolean.TRUE.equals(fourth.getValue())) {
            fifth.setValue(null);
        }
    }

    /**
     * The confirmed start of the full follow: the tracked person's height becomes the reference, the
     * framing snapshot is dropped, mode and stage become Full, and the follow switch (p) shows it
     * on, as arming does. On the ground no stick reaches the aircraft: the person is locked as on
     * the ground (LockedGround, mode Idle) until it flies. Without a person, q gets the waiting
     * message and nothing starts.
     */
    public static void resetFollow(Object positionA, Object positionB, Object positionC, Context context, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, boolean flying, MutableState p, MutableState q, MutableState s, MutableState t, MutableState w, MutableState x, MutableState y, MutableState z, MutableState a) {
        // Uses the same reference rules as updateStage, so a missing person, zero height or zero
        // video height all stop here.
        FollowDefaults reference = followReference(positionA, positionB);
        if (reference == null) {
            // The waiting message in q is the only change on this path.
            q.setValue(context.getString(R.string.follow_status_waiting));
            return;
        }
        // Any earlier waiting message is cleared before the new state is written.
        q.setValue(null);
        fourth.setValue(reference);
        fifth.setValue(null);
        // flying picks the pair. In the air it is mode Full and stage Full; on the ground it is
        // mode Idle and stage LockedGround.
        third.setValue(flying ? FollowMode.Full : FollowMode.Idle);
        second.setValue(flying ? ArmingState.Full : ArmingState.LockedGround);
        // The follow switch is set on in both cases, matching arming.
        p.setValue(true);
        // Logged under TAG and also shown as a short toast.
        logDebug(context, context.getString(R.string.follow_confirmed));
    }

    public static void logStopEvent(String event, FollowMode mode, ArmingState arming, boolean grounded, boolean hasTarget, boolean flag) {
        // One Log.i line with every field as key=value, in the order given.
        Log.i(TAG, event + " mode=" + mode + " arming=" + arming + " grounded=" + grounded + " target=" + hasTarget + " flag=" + flag);
    }

    private static void clearFlows(Object a, Object b, Object c, Object d) {
        // Arguments that are not MutableStateFlow, null included, are skipped; each one that is
        // gets the boxed Float 0.0.
        for (Object flow : new Object[]{a, b, c, d}) {
            if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
                ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(0.0F);
            }
        }
    }

    /** Sends the new level (max radius or height) to the flight controller; busy while it runs. */
    public static void applySliderValue(Function0 onDone, LandingController controller, MutableState active, MutableState busy, MutableState pending, Context context, MutableState value, int level) {
        // All arguments are forwarded unchanged to DeactivateContinuation.submitLevel.
        DeactivateContinuation.submitLevel(onDone, controller, active, busy, pending, context, value, level);
    }

    // ---- camera and video

    /**
     * The video profiles the camera records (its capabilities' resolution and frame-rate range),
     * grouped by resolution; the source's list when the camera gives none.
     */
    public static List loadProfiles(CameraSettingsFacade facade, MutableState source) {
        // Filled from the camera's capabilities; it stays empty when the SDK or camera is missing.
        List profiles = new ArrayList();
        try {
            // When the SDK is absent, camera is null and the loop runs over an empty array, so the
            // source's list is used.
            dji.sdk.camera.Camera camera = app.dji.bridge.DjiBridge.isSdkPresent() ? app.dji.bridge.DjiBridge.getCamera() : null;
            // If a capability call throws midway, the catch below keeps the profiles already
            // added, and those are used when there is at least one.
            for (Object item : camera != null ? camera.getCapabilities().videoResolutionAndFrameRateRange() : new Object[0]) {
                N4.g_2 profile = app.dji.bridge.DjiBridge.toVideoConfig(item);
                // Entries where the resolution or the rate is null are skipped.
                if (profile.a != null && profile.b != null) {
                    profiles.add(new VideoProfileSelection((SettingsDefinitions.VideoResolution) profile.a, (SettingsDefinitions.VideoFrameRate) profile.b));
                }
            }
        } catch (Throwable e) {
            // a camera without capabilities: the source's list
        }
        // Falls back to source.getValue() when no profile was built. A value that is not a List,
        // including null, yields an empty ArrayList without grouping.
        Object value = profiles.isEmpty() ? source.getValue() : profiles;
        return value instanceof List ? camera.profile.VideoProfileUtilsKt.groupByResolution((List) value) : new ArrayList();
    }

    public static N4.g_2 resolveFrameRate(MutableState rates, SettingsDefinitions.VideoResolution resolution, SettingsDefinitions.VideoFrameRate rate) {
        // Keeps the requested rate only if the list contains it, otherwise takes the list's first
        // entry. A missing, non-List or empty value gives null. With rates [24, 30] and rate 60
        // the result is 24. The pair puts the rate first and the resolution second.
        Object value = rates.getValue();
        SettingsDefinitions.VideoFrameRate fallback = null;
        if (value instanceof List && !((List) value).isEmpty()) {
            List list = (List) value;
            fallback = list.contains(rate) ? rate : (SettingsDefinitions.VideoFrameRate) list.get(0);
        }
        return new N4.g_2(fallback, resolution);
    }

    public static void applyVideoSelection(CameraSettingsFacade facade, MutableState active, MutableState busy, MutableState message, MutableState queued, MutableState pending, Context context, VideoProfileSelection selection, String note) {
        // Forwarded unchanged to UiComponents.applyVideoProfile.
        UiComponents.applyVideoProfile(facade, active, busy, message, queued, pending, context, selection, note);
    }

    // ---- update download

    /**
     * Enqueues the update's APK with the download manager: the id goes to downloadId (the receiver
     * effect then waits for it), progress starts at 0, busy is set, done and result cleared. A
     * user-started download says so in a toast.
     */
    public static void startDownload(String url, String fileName, Object scope, Context context, MutableState dialog, UpdateGateway gateway, String mimeType, String title, String description, Context appContext, android.app.DownloadManager downloadManager, String path, String host, String token, MutableState progress, MutableState result, androidx.compose.runtime.MutableLongState downloadId, MutableState busy, MutableState done, boolean userStarted) {
        try {
            // The file is saved under this app's external files Downloads directory with fileName,
            // and the notification stays visible after completion.
            android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(url))
                    .setMimeType(mimeType).setTitle(title).setDescription(description)
                    .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(appContext, android.os.Environment.DIRECTORY_DOWNLOADS, fileName);
            // The Authorization header is added only for a non-null, non-blank token, prefixed
            // with "Bearer ".
            if (token != null && !token.isBlank()) {
                request.addRequestHeader("Authorization", "Bearer " + token);
            }
            // progress, result and done are reset only after enqueue returns, so a failed enqueue
            // leaves them as they were.
            downloadId.setLongValue(downloadManager.enqueue(request));
            progress.setValue(0);
            result.setValue(null);
            done.setValue(false);
            busy.setValue(true);
            // Only user-started downloads show the title as a toast.
            if (userStarted) {
                showToast(context, title);
            }
        } catch (RuntimeException e) {
            // DownloadManager.Request throws IllegalArgumentException for a URI that is not HTTP
            // or HTTPS. A null message leaves result null and the toast reads "null".
            busy.setValue(false);
            result.setValue(e.getMessage());
            showToast(context, String.valueOf(e.getMessage()));
        }
    }

    public static void startUpdateDownload(String url, String fileName, Object scope, Context context, MutableState dialog, UpdateGateway gateway, String mimeType, String title, String description, Context appContext, android.app.DownloadManager downloadManager, String path, String host, String token, MutableState progress, MutableState result, androidx.compose.runtime.MutableLongState downloadId, MutableState busy, MutableState done, boolean userStarted) {
        // Same as startDownload with identical arguments.
        startDownload(url, fileName, scope, context, dialog, gateway, mimeType, title, description, appContext, downloadManager, path, host, token, progress, result, downloadId, busy, done, userStarted);
    }

    // ---- composables

    /** The licence screen: the sign-in sheet (LoginFormScreen) in a box that gives it its constraints. */
    public static void LicenseScreen(LicenseState state, String email, String password, String error, Function1 onEmailChange, Function1 onPasswordChange, Function1 onLoginClick, Function0 onForgotPassword, Function0 onRegister, Function0 onBack, Function0 onTerms, Function0 onPrivacy, Composer composer, int changed) {
        // The Context comes from the composer's host, and error is passed between onRegister and
        // onBack.
        LoginFormScreen body = new LoginFormScreen(state, email, password, onEmailChange, new P0.j0_2(((d0.t_2) composer).host.context), onPasswordChange, onLoginClick, onForgotPassword, onRegister, error, onBack, onTerms, onPrivacy);
        // The sheet is built once per call and handed to the box as composable content.
        C.c_2.a(androidx.compose.foundation.layout.d_2.c, null, l0.i.d(1380520716, body, composer), composer, 3078, 6);
    }

    public static void LicenseDiagnosticScreen(LicenseDiagnosticViewModel viewModel, Function0 first, Function0 second, Composer composer, int changed) {
        // Forwards to Screens.MainScreen unchanged.
        Screens.MainScreen(viewModel, first, second, composer, changed);
    }

    public static void ActivationDialog(String email, String key, boolean emailValid, boolean busy, Function1 onEmail, Function1 onKey, Function0 onConfirm, Function0 onForgot, Function0 onDismiss, Composer composer, int changed) {
        // Paste | Cancel, Activate (the key goes to onForgot; Activate needs a key).
        TwoActionCard(email, key, busy, emailValid, onEmail, onKey, onConfirm, onDismiss, onForgot, composer, changed);
    }

    /** The activation form card: ContentLambda3 kind 0 (two fields, three buttons) on a surface. */
    public static void TwoActionCard(String first, String second, boolean loading, boolean valid, Function1 onFirst, Function1 onSecond, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Composer composer, int changed) {
        // ActivationDialog passes busy as loading, emailValid as valid, and onConfirm, onDismiss,
        // onForgot as the first, second and third actions, so this order must match
        // ContentLambda3.
        ContentLambda3 form = new ContentLambda3(loading, first, valid, a5.c_2.of(onFirst), second, a5.c_2.of(onSecond), a5.Function0.of(firstAction), a5.Function0.of(secondAction), a5.Function0.of(thirdAction));
        // The form is drawn inside a surface (a0.d1_2.a) with only its content given.
        a0.d1_2.a(null, null, null, 0L, 0.0F, 0.0F, null, l0.i.d(-1405417337, form, composer), composer, 0, 0);
    }

    /**
     * The licence sheet's dialog, opened by the button that shows once the licence has an e-mail:
     * check the licence again now (onRegister, a manual re-validation), go back (onConfirm closes it
     * and leaves the screen) or close it (onClose).
     */
    public static void ConfirmActionDialog(Function0 onConfirm, Function0 onClose, Function0 onRegister, Composer composer, int changed) {
        // onRegister is the only filled button. Back (onConfirm) and Cancel (onClose) are text
        // buttons below it.
        column(composer, null);
        text(string(R.string.license_check_title, composer), composer);
        text(string(R.string.license_check_message, composer), composer);
        button(string(R.string.license_check_again, composer), onRegister, true, composer);
        textButton(string(R.string.action_back, composer), onConfirm, composer);
        textButton(string(R.string.action_cancel, composer), onClose, composer);
        end(composer);
    }

    public static void ActionButtons(Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        // Start and Stop are filled buttons; the third action is a text button.
        row(composer, null);
        button(string(R.string.action_start, composer), first, true, composer);
        button(string(R.string.action_stop, composer), second, true, composer);
        textButton(string(R.string.cd_more, composer), third, composer);
        end(composer);
    }

    public static void ClickableContent(Object modifier, Function0 onClick, Object content, Composer composer, int changed) {
        // ClickableContent and actionButton have the same body: the caller supplies both the
        // modifier and the content.
        a0.E0_2.b(onClick, modifier, true, null, null, null, null, content, composer, 805306368, 510);
    }

    public static void actionButton(Object modifier, Function0 onClick, Object content, Composer composer, int changed) {
        a0.E0_2.b(onClick, modifier, true, null, null, null, null, content, composer, 805306368, 510);
    }

    public static void SelectableItem(String title, boolean selected, Object size, Function0 onClick, Object modifier, Composer composer, int changed) {
        // A selected item is marked with the "* " prefix; the button is always enabled.
        button((selected ? "* " : "") + title, onClick, true, composer);
    }

    public static void InfoRow(Object modifier, String title, String value, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // A row with the title text and the value as a button; enabled applies only to that
        // button.
        row(composer, modifier);
        text(title, composer);
        button(value, onClick, enabled, composer);
        end(composer);
    }

    public static void ControlPanel(boolean enabled, Function1 onChange, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        column(composer, null);
        // A different panel from CameraPanel.ControlPanel: one trace switch followed by three
        // buttons.
        toggle(string(R.string.follow_mode_debug_auto, composer), enabled, onChange, true, composer);
        button(string(R.string.action_start, composer), first, true, composer);
        button(string(R.string.action_stop, composer), second, true, composer);
        textButton(string(R.string.control_stop_follow, composer), third, composer);
        end(composer);
    }

    public static void ToggleRow(boolean enabled, Object modifier, boolean checked, Function0 onClick, Composer composer, int changed) {
        row(composer, modifier);
        text(string(R.string.follow_mode_debug_physical_controller, composer), composer);
        // onClick is wrapped in ToggleClick, so the new checked value from the switch is dropped
        // and only onClick runs.
        a0.F_2.a(checked, new ToggleClick(onClick), null, enabled, null, composer, 0, 60);
        end(composer);
    }

    public static void ToggleGroup(boolean first, Function1 onFirst, boolean second, Function1 onSecond, boolean third, Function1 onThird, boolean fourth, Function1 onFourth, Composer composer, int changed) {
        // Forwards to CameraPanels.settingsToggles, which leaves out any toggle whose handler is
        // null.
        CameraPanels.settingsToggles(first, onFirst, second, onSecond, third, onThird, fourth, onFourth, composer, changed);
    }

    public static void toggleContent(String title, boolean second, boolean third, boolean first, boolean fourth, Function0 onToggle, Composer composer, int changed) {
        column(composer, null);
        text(title, composer);
        // Only first drives the switch, and a change runs onToggle through ToggleClick.
        a0.F_2.a(first, new ToggleClick(onToggle), null, true, null, composer, 0, 60);
        end(composer);
    }

    public static void renderBadge(Integer number, boolean flag, Object modifier, Composer composer, int changed) {
        // A null number renders nothing.
        if (number != null) {
            text(String.valueOf(number), composer);
        }
    }

    public static void renderLabel(int changed, Function1 onClick, Composer composer, String text, boolean selected) {
        // The label text itself is the value handed to onClick.
        button(text, new ValueClick(onClick, text), true, composer);
    }

    public static void render(FlightAction action, boolean enabled, Object modifier, boolean active, Function0 onDone, Composer composer, int changed) {
        // Only Takeoff gets the takeoff label; any other action, including null, shows the landing
        // label.
        String label = string(action == FlightAction.Takeoff ? R.string.flight_takeoff : R.string.flight_landing, composer);
        // The button is enabled only when enabled is true and active is false, so it stays off
        // while an action is running.
        a0.E0_2.b(onDone, modifier, enabled && !active, null, null, null, null, label(label, composer), composer, 805306368, 506);
    }

    public static void renderTrack(float value, Composer composer, int changed) {
        // Locale.US keeps a decimal point on every device; 12.345f shows "12.3".
        text(String.format(java.util.Locale.US, "%.1f", value), composer);
    }

    public static void renderAction(String titleA, String titleB, String subtitle, String hint, boolean enabled, boolean visible, Function1 onPrimary, Function1 onSecondary, boolean selected, Function1 onTertiary, Function1 onQuaternary, Object modifier, Composer composer, int changed) {
        // A null subtitle is skipped, and the hint shows only when visible is true and hint is
        // non-null.
        column(composer, modifier);
        text(titleA, composer);
        if (subtitle != null) {
            text(subtitle, composer);
        }
        toggle(titleB, selected, onPrimary, enabled, composer);
        if (visible && hint != null) {
            text(hint, composer);
        }
        end(composer);
    }

    public static void renderSettings(Object modifier, List items, VideoProfileSelection primary, VideoProfileSelection secondary, boolean enabled, boolean visible, boolean active, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function1 onFifth, String title, boolean compact, Composer composer, int changed, int changed2, int paddingEnd) {
        column(composer, modifier);
        text(title, composer);
        // Each item becomes a button that hands the item itself to onFirst, enabled by enabled.
        for (Object item : items) {
            button(String.valueOf(item), new ValueClick(onFirst, item), enabled, composer);
        }
        end(composer);
    }

    public static void renderModeSelector(Object modifier, float scale, List options, boolean enabled, boolean active, boolean highlighted, Function1 onSelect, Function1 onToggle, Function1 onConfirm, Function1 onDismiss, Composer composer, int changed) {
        row(composer, modifier);
        // Each option becomes a button that hands the option to onSelect.
        for (Object option : options) {
            button(String.valueOf(option), new ValueClick(onSelect, option), enabled, composer);
        }
        end(composer);
    }

    public static void rangeControl(Object modifier, Float minA, Float minB, Float maxA, Float maxB, boolean enabled, Composer composer, int changed) {
        // Float concatenation: 1.0 and 5.0 give "1.0 - 5.0", and a null bound shows as "null".
        text(minA + " - " + maxA, composer);
    }

    public static void textContent(String text, Composer composer, int changed) {
        text(text, composer);
    }

    public static void textSection(String text, Composer composer, int changed) {
        text(text, composer);
    }

    public static void drawIcon(boolean visible, Composer composer, int changed) {
        // When visible is false nothing is emitted.
        if (visible) {
            a0.X.b(null, string(R.string.cd_scroll_down, composer), null, 0L, composer, 0, 12);
        }
    }

    public static void LabeledField(float height, Object modifier, float width, Composer composer, int changed) {
        C.c_2.d(composer, androidx.compose.foundation.layout.d_2.f(p0.m_2.a, height));
    }

    public static void ResolutionChip(String label, boolean selected, boolean current, boolean locked, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // Disabled when locked even if enabled is true; current adds the "* " prefix.
        button((current ? "* " : "") + label, onClick, enabled && !locked, composer);
    }

    public static void sampleCard(Object sample, boolean enabled, String label, CameraProfile profile, long durationMillis, Function1 onClick, float elevation, Object content, Composer composer, int changed) {
        // The click hands profile, not label, to onClick.
        button(label, new ValueClick(onClick, profile), enabled, composer);
    }

    public static void capturePhoto(Object modifier, SettingsDefinitions.PhotoFileFormat format, boolean raw, boolean burst, Function0 onDone, Composer composer, int changed, int count) {
        // The shoot button is disabled while burst is true.
        button(string(R.string.camera_shoot_photo, composer), onDone, !burst, composer);
    }

    public static void sliderContent(Object sliderState, boolean enabled, Object content, Composer composer, int changed) {
        // The content is drawn inside a box (C.c_2.a) with no modifier.
        C.c_2.a(null, null, content, composer, 0, 0);
    }

    public static void noticeCard(String title, List lines, long color, Function0 onDismiss, Composer composer, int changed) {
        // Each line goes through text, so null entries show as empty text.
        column(composer, null);
        text(title, composer);
        for (Object line : lines) {
            text(line, composer);
        }
        button(string(R.string.action_understood, composer), onDismiss, true, composer);
        end(composer);
    }

    public static void showItems(String title, List items, long durationMillis, Function0 onDismiss, Composer composer, int changed) {
        // Shows the items through noticeCard with a color of 0.
        noticeCard(title, items, 0L, onDismiss, composer, changed);
    }

    public static void updateContent(UpdateInfo info, Function0 onRetry, Function0 onDismiss, Composer composer, int changed) {
        // The update info and its two actions are drawn inside a surface by FollowStatusContent.
        a0.d1_2.a(null, null, null, 0L, 0.0F, 0.0F, null, l0.i.d(-1, new FollowStatusContent(info, onRetry, onDismiss), composer), composer, 0, 0);
    }

    public static void debugContent(boolean enabled, Function1 onValue, Function0 onAction, Function0 onCancel, Composer composer, int changed) {
        // The debug switch and actions are drawn inside a surface by FollowDebugContent.
        a0.d1_2.a(null, null, null, 0L, 0.0F, 0.0F, null, l0.i.d(-2, new FollowDebugContent(onAction, enabled, onValue, onCancel), composer), composer, 0, 0);
    }

    /**
     * The live feed: the drone camera's FeedPreviewView, an Android view kept in the composition
     * (added to the activity's content while composed, removed when it leaves). Its grabbed frames
     * go through FrameProcessor (brightness level in sink, its time in count, the tracking flags
     * stateA / stateB) to the tracker whenever the tracker is idle. Returns the view.
     */
    public static app.preview.FeedPreviewView toggleControl(Object modifier, boolean enabled, boolean busy, boolean recording, Object zoomState, Object zoomLimits, float threshold, Object tracker, MutableState stateA, Object lock, MutableState stateB, Object sink, MutableState stateC, Object count, Composer composer, int changed) {
        // The composer's host context must be an Activity, or the cast throws.
        android.app.Activity activity = (android.app.Activity) ((d0.t_2) composer).host.context;
        app.pose.PoseTracker poseTracker = (app.pose.PoseTracker) tracker;
        // The view and its listeners are made only when remember runs its factory, so later values
        // of threshold, tracker or the states are not picked up by an existing view.
        app.preview.FeedPreviewView view = (app.preview.FeedPreviewView) remember(composer, () -> {
            app.preview.FeedPreviewView made = new app.preview.FeedPreviewView(activity);
            made.grabListener = new FrameProcessor(threshold, (d0.a0_2) stateA, (d0.f0_2) sink, (d0.a0_2) stateB, poseTracker, (d0.g0_2) count);
            // The frame listener calls PoseTracker.isIdle on the same tracker instance that
            // FrameProcessor feeds.
            made.frameListener = new FunctionRefLambda(0, poseTracker, app.pose.PoseTracker.class, "isIdle", "isIdle()Z", 0, 0, 0);
            return made;
        });
        d0.b_2.c(view, (Function1) scope -> {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the feed
            // covers the activity's content.
            activity.addContentView(view, new android.view.ViewGroup.LayoutParams(-1, -1));
            return new DisposableCleanup(0, (functions.Function1) ignored -> {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
                return kotlin.Unit.INSTANCE;
            });
        }, composer);
        // These two setters run on every pass, so compatibility mode and feed enablement follow
        // the current values.
        view.setMavicMini1CompatibilityMode(app.dji.bridge.DjiBridge.isMavicMini());
        view.setFeedEnabled(enabled);
        return view;
    }

    /** mutableIntStateOf / mutableLongStateOf under the names the screens' closures use. */
    public static final class IntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements d0.f0_2 {
        public IntState(int value) {
            super(value);
        }

        @Override
        public Integer getValue() {
            // Boxes the snapshot int for callers of the generic getter.
            return getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            // Unboxes, so a null Integer throws NullPointerException.
            setIntValue(value);
        }
    }

    static final class LongState extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements d0.g0_2 {
        LongState(long value) {
            super(value);
        }

        @Override
        public Long getValue() {
            // Boxes the snapshot long, matching IntState.
            return getLongValue();
        }

        @Override
        public void setValue(Long value) {
            // Unboxes, so a null Long throws NullPointerException.
            setLongValue(value);
        }
    }

    /** A label read from the string resources. */
    static final class StringLabel implements kotlin.jvm.functions.Function2 {
        final int id;

        StringLabel(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The id is resolved at each invoke through string(), so the static labels above
            // follow the current resources.
            text(string(id, (Composer) composer), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Wraps a Function0 as a switch's change handler. */
    static final class ToggleClick implements Function1 {
        final Function0 onClick;

        ToggleClick(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object checked) {
            // The checked value from the switch is dropped; onClick's result is returned.
            return onClick.invoke();
        }
    }

    /** A click that hands one value to a Function1. */
    static final class ValueClick implements a5.a_2 {
        final Function1 onValue;
        final Object value;

        ValueClick(Function1 onValue, Object value) {
            this.onValue = onValue;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // The same value object given at construction is handed over on every click.
            return onValue.invoke(value);
        }
    }
}
