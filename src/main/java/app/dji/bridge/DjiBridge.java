/*
 * Bridges the app to the DJI SDK through static state. Each entry point first checks that the SDK
 * classes load through getPluginClassLoader. It then reaches the product's aircraft for its
 * camera, flight controller, gimbal, remote controller or air link, and reports outcomes through
 * callback objects, often posted to the main-thread handler. Many SDK members are found by
 * reflection, by name and parameter count, with fallbacks between alternative names, so most
 * lookups give null or false when a member is missing. Flight-controller state is copied into
 * volatile static fields that the rest of the app reads, while product connection is tracked with
 * elapsedRealtime timers across startConnection, scheduleConnectionCheck, checkConnectionTimeout
 * and onProductConnectionChanged.
 */
package app.dji.bridge;

import com.talralor.minifollow.R;
import app.common.ClassFilter;
import app.ui.ResultUpdateLambda;
import app.ui.SliderValueUpdater;
import app.ui.StateUpdater;
import app.ui.TimedRefreshAction;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.talralor.minifollow.App;

import dji.common.camera.SettingsDefinitions;
import dji.common.camera.WhiteBalance;
import dji.common.error.DJIError;
import dji.common.flightcontroller.FlightControllerState;
import dji.common.flightcontroller.GoHomeAssessment;
import dji.common.flightcontroller.LocationCoordinate3D;
import dji.common.gimbal.Rotation;
import dji.common.gimbal.RotationMode;
import dji.common.model.LocationCoordinate2D;
import dji.common.remotecontroller.HardwareState;
import dji.common.util.CommonCallbacks;
import dji.keysdk.KeyManager;
import dji.keysdk.callback.KeyListener;
import dji.sdk.base.BaseProduct;
import dji.sdk.camera.Camera;
import dji.sdk.flightcontroller.FlightController;
import dji.sdk.gimbal.Gimbal;
import dji.sdk.products.Aircraft;
import dji.sdk.remotecontroller.RemoteController;
import dji.sdk.sdkmanager.DJISDKManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.util.X2_2;
import app.ui.util.Y2_2;

import n3.S0;
import n3.V4_2;

public final class DjiBridge {

    private static final String LOG_TAG = "DjiBridge";
    /**
     * Camera mode names as normalizeCameraMode returns them; setRecording and takePhoto compare
     * the normalized lastCameraMode against these two.
     */
    private static final String CAMERA_MODE_RECORD = "RECORD_VIDEO";
    private static final String CAMERA_MODE_PHOTO = "SHOOT_PHOTO";
    /**
     * Upper-case substrings tested against the product model. isMavicMini needs MAVIC_MINI and
     * none of the other four. refreshRemoteController treats any of the last four, or "MINI 2", as
     * a model that keeps the remote's own button bindings.
     */
    private static final String MAVIC_SIGNATURE_MINI = "MAVIC_MINI";
    private static final String MAVIC_SIGNATURE_MINI2 = "MINI_2";
    private static final String MAVIC_SIGNATURE_MINI2C = "MINI2";
    private static final String MAVIC_SIGNATURE_MINI_SE = "MINI SE";
    private static final String MAVIC_SIGNATURE_MINI_SEU = "MINI_SE";

    public static Boolean remoteComboState;
    /**
     * Set to null by onProductConnectionChanged on every disconnected report, whether or not it is
     * a transition.
     */
    public static volatile Integer connectionCode;
    /**
     * The remote's last key event (RemoteCallbackHandler): its pressed state, and its text in
     * batteryStatusValue ("KM RECORD_BUTTON:down").
     */
    public static volatile Boolean rcButtonPressed;
    public static volatile Object uplinkValue;
    public static volatile Object downlinkValue;
    public static volatile Object batteryStatusValue;
    /**
     * elapsedRealtime of the last onProductConnect and onProductDisconnect.
     */
    public static volatile long connectedAtMs;
    public static volatile long disconnectedAtMs;
    public static volatile long lastRcAliveLogAt;
    /**
     * The recording seconds last posted to the UI; 0 once the stop has been posted.
     */
    public static int lastRecordSecondsSent;
    public static boolean recordingFlagRead;
    public static Boolean recordingTimeSupported;
    public static volatile long lastShotTime;
    /**
     * Starts with both thresholds null; thresholdsReadAt stamps when they were last read.
     */
    public static volatile BatteryWarningThresholds cachedThresholds = new BatteryWarningThresholds(null, null);
    public static volatile long thresholdsReadAt;
    /**
     * The ExposureSettings callback is set once; the manual baseline (ISO 400, 1/120) is applied
     * once per switch to MANUAL.
     */
    public static volatile boolean exposureCallbackAttached;
    public static volatile boolean baselineApplied;
    /**
     * The camera poll while the camera state is attached; it re-posts itself every 120 ms until
     * cleared.
     */
    public static volatile PollTask pollTask;
    /**
     * Reset to 0 with the other remote-controller fields in unbindRemoteController.
     */
    public static int bindCount;
    /**
     * Written by updateFlightMode from telemetry, and by trySetKeyValue once every mode command
     * has gone through.
     */
    public static volatile FlightMode flightMode;
    public static volatile long lastUpdateMs;
    /**
     * The confirmed connection state. Only onProductConnectionChanged writes it, and
     * checkConnectionTimeout returns it.
     */
    public static volatile boolean productConnected;
    public static Object airLinkCallbacks;
    /**
     * False until onProductConnectionChanged first runs, so its first call always counts as a
     * transition, whatever productConnected held.
     */
    public static volatile boolean connectionKnown;
    /**
     * Set while one delayed air-link attach is pending, so repeated attach calls post at most one
     * retry; detachAirLinkCallbacks clears it.
     */
    public static boolean airLinkAttachScheduled;
    /**
     * elapsedRealtime at which checkConnectionTimeout first saw the product gone; 0 means no
     * disconnect is being timed.
     */
    public static volatile long disconnectedSince;
    public static volatile boolean bindingsApplied;
    /**
     * Set by updateLanding; it is only ever true while the state reports the aircraft flying.
     */
    public static volatile boolean landingConfirmationNeeded;
    /**
     * True when the bound remote belongs to a model that keeps the SDK's own button bindings;
     * refreshRemoteController sets it and unbindRemoteController clears it.
     */
    public static volatile boolean miniRemote;
    /**
     * elapsedRealtime before which startConnection refuses a new attempt. Each attempt sets it 20
     * s ahead, and resetConnection zeroes it.
     */
    public static volatile long connectRetryDeadline;
    /**
     * elapsedRealtime of the last bind attempt in refreshRemoteController, which waits 1.5 s
     * between unforced attempts.
     */
    public static volatile long lastBindAttemptMs;
    public static volatile long lastSignalMs;
    public static volatile long lastCommandMs;
    /**
     * Wall-clock time 1.2 s after the last startRecordVideo call.
     */
    public static volatile long recordDeadline;
    /**
     * elapsedRealtime of the last accepted resetConnection; calls within 8 s of it are ignored.
     */
    public static volatile long lastConnectionResetMs;
    /**
     * While true, setRecording ignores every new start or stop request.
     */
    public static volatile boolean recordPending;
    /**
     * Last raw result of isProductConnected, kept so the raw state is logged only when it changes.
     */
    public static volatile boolean lastRawConnected;
    /**
     * Set together with disconnectedSince when a disconnect starts being timed. It is cleared when
     * the disconnect is confirmed or the product reports connected again.
     */
    public static volatile boolean deferredDisconnect;
    /**
     * Receives stick axes from dispatchStickInput; while it is null, stick input is not read at
     * all.
     */
    public static volatile a5.g_2 stickListener;
    /**
     * Counts startConnection attempts that passed the USB and grace checks; the count tags each
     * attempt's timeout check.
     */
    public static volatile int connectAttempts;
    public static volatile Float targetValue;
    /**
     * usbPresent and usbPermission stay null until onUsbStateChanged reports. While both are null,
     * startConnection does not wait on USB at all.
     */
    public static volatile Boolean usbPresent;
    /**
     * Asked by setRecording before a start only; a non-null RecordGate it returns blocks the
     * start.
     */
    public static volatile kotlin.jvm.functions.Function0 recordGateProvider;
    public static volatile Boolean usbPermission;
    /**
     * Set once the flight-controller state callback is in place; after that
     * attachFlightStateListener makes no further SDK calls.
     */
    public static volatile boolean stateCallbackAttached;
    public static volatile boolean pendingFlag;
    /**
     * Guards the single pending flightStateRetry post; it is checked and set under attachLock.
     */
    public static volatile boolean stateAttachScheduled;
    /**
     * Seeded from the controller's current state when the flight state listener attaches.
     */
    public static volatile boolean flying;
    /**
     * GPS level, home flag and home coordinates are written by updateGpsState; a null state clears
     * all of them.
     */
    public static volatile Integer gpsSignalLevel;
    public static volatile boolean homeLocationKnown;
    /**
     * elapsedRealtime when the home point became known or last moved by more than 0.25 m.
     */
    public static volatile long homeLocationSinceMs;
    public static volatile Double lastHomeLatitude;
    public static volatile Double lastHomeLongitude;
    /**
     * Every SDK entry point checks this first; while it is false, getCamera, getFlightController
     * and isSdkPresent report nothing.
     */
    public static volatile boolean sdkLoaded;
    public static volatile Double aircraftLatitude;
    public static volatile Double aircraftLongitude;
    /**
     * Number of scheduled registration retries; each one lengthens the next delay by 3 s up to the
     * cap.
     */
    public static volatile int retryCount;
    /**
     * Raw flight-mode text from readFlightMode; an unreadable reading keeps the old text.
     */
    public static volatile String flightModeName;
    public static App appContext;
    /**
     * Set to null by attachCameraState, so the next camera update posts its mode.
     */
    public static SettingsDefinitions.CameraMode pendingCameraMode;
    /**
     * Cleared when registerApp throws; onUsbStateChanged only starts a connection while it is
     * true.
     */
    public static volatile boolean registrationEnabled;
    public static Boolean pendingRecording;
    public static volatile boolean busy;
    /**
     * Last merged storage figures from updateStorage; isStorageFull reads them before it looks at
     * any error text.
     */
    public static CameraStorageInfo storageState;
    public static Object delegate;
    /**
     * Telemetry written by updateVelocityAndPosition; a null state sets every one of these to
     * null.
     */
    public static volatile Float horizontalSpeed;
    public static String lastCameraMode;
    public static volatile Float verticalSpeed;
    /**
     * Wall-clock time of the last onCameraModeChanged call whose mode falls in case 1 of the
     * switch map.
     */
    public static volatile long cameraModeChangedMs;
    /**
     * Wall-clock milliseconds of the last camera poll (PollTask) that found the camera in photo
     * mode.
     */
    public static volatile long shootPhotoTime;
    public static volatile Float aircraftAltitude;
    public static volatile long lastRequestMs;
    /**
     * Null while the state reports the height sensor as not in use.
     */
    public static volatile Float ultrasonicHeight;
    public static volatile long lastResponseMs;
    /**
     * Last gimbal pitch and its elapsedRealtime capture time; recentGimbalPitch only returns
     * readings up to 600 ms old.
     */
    public static volatile Float gimbalPitchDeg;
    /**
     * TRUE means setRecording treats the camera as recording and sends a stop; anything else, null
     * included, leads to a start.
     */
    public static Boolean recordRequested;
    public static volatile long gimbalPitchCapturedMs;
    public static Integer pendingCount;
    /**
     * Null when either the aircraft or home point is unset, at (0, 0), or not finite.
     */
    public static volatile Float distanceFromHome;
    public static Boolean pendingResult;
    public static volatile boolean gimbalStateAttached;
    public static Long pendingTimestamp;
    /**
     * Go-home figures from updateGoHome. Negative readings are stored as null, and the battery
     * figure is bounded to 0..100 through S0.c.
     */
    public static volatile Integer remainingFlightTime;
    public static boolean initialized;
    public static volatile Integer timeNeededToGoHome;
    public static boolean started;
    public static volatile Integer batteryNeededToGoHome;
    public static Object pendingValue;
    public static volatile Boolean lowBatteryWarning;
    /**
     * The remote controller whose hardware callback is bound; null makes refreshRemoteController
     * bind again.
     */
    public static RemoteController remoteController;
    public static volatile Boolean seriousBatteryWarning;
    public static Boolean remoteShutterState;
    public static Boolean remoteRecordState;
    public static volatile long lastEventMs;
    public static Boolean remoteToggleState;
    /**
     * sendVirtualStickData refuses every send while this is false.
     */
    public static volatile boolean virtualStickEnabled;
    public static final DjiBridge INSTANCE = new DjiBridge();
    /**
     * Held true while a registerApp call is in progress, so a second call returns at once; it is
     * released when registration throws.
     */
    public static final AtomicBoolean appRegistering = new AtomicBoolean(false);
    /**
     * Registration retry task; scheduleRegistrationRetry removes any pending copy before posting
     * it again.
     */
    public static final BridgeActionTask retryRunnable = new BridgeActionTask(0);
    /**
     * Handler on the main looper. Most results and UI updates in this class reach their callbacks
     * through it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final AtomicReference pendingState = new AtomicReference<>(null);
    /**
     * Pairs of each added key and its listener proxy, so that unbindRemoteController can remove
     * every listener.
     */
    public static final ArrayList keyBindings = new ArrayList<>();
    /**
     * Posted 1.5 s after each accepted setRecording request, replacing any earlier post.
     */
    public static final BridgeActionTask stopRunnable = new BridgeActionTask(8);
    /**
     * Table of ExposureEntry items read through getValue(); the EV lookups below map an enum or a
     * number to one of its entries.
     */
    public static final N4.l_2 exposureValues = X2_2.b(new DefaultProviders(0));
    /**
     * Captures a run of digits and, after an underscore, one more digit, which parseExposureValue
     * reads as the whole and tenth parts.
     */
    public static final k5.d_2 exposurePattern = new k5.d_2("(\\d+)(?:_(\\d))?");
    public static final Object attachLock = new Object();
    /**
     * Posted by attachFlightStateListener one second ahead while no state callback is attached.
     */
    public static final BridgeActionTask flightStateRetry = new BridgeActionTask(10);
    public static final InitRunnable initRunnable = new InitRunnable(0);
    public static int lastIndex = -1;
    /**
     * UNKNOWN until configureVirtualStick reads back BODY. While it is anything else, each
     * sendVirtualStickData call configures the stick modes again.
     */
    public static volatile RollPitchSystem rollPitchSystem = RollPitchSystem.UNKNOWN;
    /**
     * Serialises virtual-stick disabling and data sends, so a mode change and a stick packet never
     * run at the same time.
     */
    public static final Object stickLock = new Object();
    /**
     * Last gimbal speed command: its System.nanoTime stamp and pitch speed.
     */
    public static final AtomicReference gimbalPitchCommand = new AtomicReference<>(new GimbalPitchSpeedCommand(0L, 0.0F));
    public static final List isoValues = O4.k_2.a(new String[]{"100", "200", "400", "800", "1600", "3200"});
    public static final List shutterSpeedValues = O4.k_2.a(new String[]{"1/8000", "1/4000", "1/2000", "1/1000", "1/500",
            "1/250", "1/200", "1/160", "1/125", "1/120", "1/100", "1/80", "1/60", "1/50", "1/40", "1/30"});

    /**
     * Turns virtual-stick mode off. A missing SDK or flight controller answers (false, message) at
     * once on the caller's thread; otherwise the SDK's completion reaches callback through
     * ResultCallbackAdapter kind 1.
     */
    public static void disableVirtualStick(a5.e_2 callback) {
        if (!isSdkPresent()) {
            callback.invoke(Boolean.FALSE, sdkNotLoadedMessage());
            return;
        }
        FlightController controller = getFlightController();
        if (controller == null) {
            callback.invoke(Boolean.FALSE, flightControllerUnavailableMessage());
            return;
        }
        // Held so the disable cannot interleave with a stick packet from sendVirtualStickData.
        synchronized (stickLock) {
            try {
                ResultCallbackAdapter kind = new ResultCallbackAdapter(1, callback);
                controller.setVirtualStickModeEnabled(false, new CompletionAdapter2(kind, 1));
            } catch (Throwable e) {
                // When the SDK call throws, local state is reset as if disabled, so later sends
                // are refused and the next enable configures the stick modes again.
                virtualStickEnabled = false;
                rollPitchSystem = RollPitchSystem.UNKNOWN;
                callback.invoke(Boolean.FALSE, e.getMessage());
            }
        }
    }

    /**
     * Localised text when appContext is set, else the English fallback; see resolveString.
     */
    public static String sdkNotLoadedMessage() {
        return resolveString(R.string.dji_sdk_not_loaded, "SDK not loaded");
    }

    /**
     * Reports in text whether DJISDKManager can be found through getPluginClassLoader, without
     * initialising it. While sdkLoaded is false it answers with the missing-helper text and does
     * no lookup.
     */
    public static String diagnoseDjiClass() {
        if (!sdkLoaded) {
            return resolveString(R.string.dji_probe_secneo_missing, "SecNeo Helper missing: DJI patch not applied.");
        }
        Object resultValue;
        try {
            Class.forName("dji.sdk.sdkmanager.DJISDKManager", false, getPluginClassLoader());
            resultValue = resolveString(R.string.dji_probe_class_found, "DJI class found (loaded without initialization).");
        } catch (Throwable e) {
            resultValue = Y2_2.a(e);
        }
        // On a failed lookup, the text names the exception's simple class and its message, or a
        // no-message placeholder.
        Throwable e = N4.j.a(resultValue);
        if (e != null) {
            String noMessage = resolveString(R.string.dji_probe_no_message, "(no message)");
            String message = e.getMessage();
            resultValue = resolveString(R.string.dji_probe_class_missing, "DJI class missing: %1$s",
                    e.getClass().getSimpleName() + ": " + (message != null ? message : noMessage));
        }
        // Both branches leave a String in resultValue, so the cast holds.
        return (String) resultValue;
    }

    /**
     * Puts virtual stick into velocity control for roll, pitch and throttle and angular velocity
     * for yaw, in the body frame. It then reads the coordinate system back to set rollPitchSystem.
     * Each setEnumControl call fails quietly, returning false.
     */
    public static void configureVirtualStick(FlightController controller) {
        setEnumControl(controller, "setRollPitchControlMode", "dji.common.flightcontroller.virtualstick.RollPitchControlMode", "VELOCITY");
        setEnumControl(controller, "setVerticalControlMode", "dji.common.flightcontroller.virtualstick.VerticalControlMode", "VELOCITY");
        setEnumControl(controller, "setYawControlMode", "dji.common.flightcontroller.virtualstick.YawControlMode", "ANGULAR_VELOCITY");
        // The coordinate-system setter is tried with a second enum class only when the first
        // class, its constant or its setter is missing, or the call fails.
        if (!setEnumControl(controller, "setRollPitchCoordinateSystem", "dji.common.flightcontroller.virtualstick.RollPitchCoordinateSystem", "BODY")) {
            setEnumControl(controller, "setRollPitchCoordinateSystem", "dji.common.flightcontroller.virtualstick.FlightCoordinateSystem", "BODY");
        }
        Object coordinateName;
        try {
            Method method = null;
            // Reads back through getRollPitchCoordinateSystem when it exists, so rollPitchSystem
            // reflects what the controller actually holds.
            for (Method m : controller.getClass().getMethods()) {
                if (k5.l_2.e(m.getName(), "getRollPitchCoordinateSystem") && m.getParameterTypes().length == 0) {
                    method = m;
                    break;
                }
            }
            coordinateName = null;
            if (method != null) {
                method.setAccessible(true);
                Object value = method.invoke(controller);
                coordinateName = value != null ? value.toString() : null;
            }
            if (coordinateName == null) {
                // Fall back to any getter returning an enum or a coordinate system type
                Method fallback = null;
                for (Method m : controller.getClass().getMethods()) {
                    if (m.getParameterTypes().length != 0) {
                        continue;
                    }
                    Class returnType = m.getReturnType();
                    boolean coordinateType = returnType != null
                            && (returnType.isEnum() || k5.e_2.l(returnType.getName(), "CoordinateSystem", true));
                    // The first no-argument getter whose return type and name both pass is used.
                    // getMethods gives no fixed order, so with several candidates the choice is
                    // not fixed.
                    if (coordinateType && k5.l_2.f(m.getName(), 0, true, "get", 0, 3)) {
                        fallback = m;
                        break;
                    }
                }
                if (fallback != null) {
                    fallback.setAccessible(true);
                    Object value = fallback.invoke(controller);
                    coordinateName = value != null ? value.toString() : null;
                }
            }
        } catch (Throwable e) {
            // Any reflective failure leaves an N4.i here, which the next line turns into null.
            coordinateName = Y2_2.a(e);
        }
        String value = (String) (!(coordinateName instanceof N4.i) ? coordinateName : null);
        // A value that could not be read counts as BODY too, so an unreadable setting does not
        // make every send reconfigure. Any other reading leaves rollPitchSystem unchanged.
        if (value == null || k5.e_2.l(value, "BODY", true)) {
            rollPitchSystem = RollPitchSystem.BODY;
        }
    }

    /**
     * Sends a speed-mode pitch rotation with zero duration to the aircraft's gimbal. Nothing
     * happens without the SDK or a gimbal, and errors from rotate are swallowed.
     */
    public static void rotateGimbalSpeed(float pitch) {
        if (!isSdkPresent()) {
            return;
        }
        Object gimbal;
        try {
            BaseProduct product = DJISDKManager.getInstance().getProduct();
            Aircraft aircraft = product instanceof Aircraft ? (Aircraft) product : null;
            gimbal = aircraft != null ? aircraft.getGimbal() : null;
        } catch (Throwable e) {
            gimbal = Y2_2.a(e);
        }
        Gimbal gimbal1 = (Gimbal) (!(gimbal instanceof N4.i) ? gimbal : null);
        if (gimbal1 == null) {
            return;
        }
        Rotation rotation = new Rotation.Builder().mode(RotationMode.SPEED).pitch(pitch).time(0.0).build();
        try {
            CallbackDispatcher2 callback = new CallbackDispatcher2(0);
            gimbal1.rotate(rotation, new CompletionAdapter2(callback, 1));
        } catch (Throwable e) {
            Y2_2.a(e);
        }
        // The command is stored even when rotate threw, stamped with System.nanoTime rather than
        // elapsedRealtime.
        GimbalPitchSpeedCommand command = new GimbalPitchSpeedCommand(System.nanoTime(), pitch);
        gimbalPitchCommand.set(command);
    }

    /**
     * Turns an EV enum into a number. An exact table entry wins, else the enum's name is parsed,
     * else its toString. Parsed values are rounded to a tenth; table values are returned as
     * stored.
     */
    public static Float exposureCompensationValue(SettingsDefinitions.ExposureCompensation compensation) {
        if (compensation == null) {
            return null;
        }
        ExposureEntry entry = null;
        for (Object item : (List) exposureValues.getValue()) {
            // Entries are matched by identity, so only the enum constant stored in the table finds
            // its entry.
            if (((ExposureEntry) item).exposureCompensation == compensation) {
                entry = (ExposureEntry) item;
                break;
            }
        }
        if (entry != null) {
            return entry.value;
        }
        Float value = parseExposureValue(compensation.name());
        if (value == null) {
            Object text;
            try {
                text = compensation.toString();
            } catch (Throwable e) {
                text = Y2_2.a(e);
            }
            value = parseExposureValue((String) (text instanceof N4.i ? null : text));
        }
        return value != null ? Float.valueOf(roundToTenth(value.floatValue())) : null;
    }

    /**
     * Builds the SDK's stick data object by reflection and sends it. Returns true only when the
     * send call returned without throwing; the SDK's later completion goes to CallbackDispatcher2
     * kind 1 and does not change the result.
     */
    public static boolean sendVirtualStickData(float roll, float pitch, float yaw, float throttle) {
        // Callers must have enabled virtual stick first; with it off, nothing is sent and false is
        // returned.
        if (!virtualStickEnabled) {
            Log.w(LOG_TAG, "VS send refused: virtualStickEnabled=false");
            return false;
        }
        FlightController controller = getFlightController();
        if (controller == null) {
            Log.w(LOG_TAG, "VS send refused: FlightController=null");
            return false;
        }
        boolean sent = false;
        synchronized (stickLock) {
            try {
                // Modes are set again before every send until BODY has been read back, so sends
                // resume correctly after the controller's modes change.
                if (rollPitchSystem != RollPitchSystem.BODY) {
                    try {
                        configureVirtualStick(controller);
                    } catch (Throwable e) {
                        Y2_2.a(e);
                    }
                }
                // Found by name only; the first such method among getMethods is taken, whatever
                // its parameters.
                Method method = null;
                for (Method m : controller.getClass().getMethods()) {
                    if (b5.k_2.b(m.getName(), "sendVirtualStickFlightControlData")) {
                        method = m;
                        break;
                    }
                }
                if (method == null) {
                    Log.w(LOG_TAG, "VS send refused: method sendVirtualStickFlightControlData not found on " + controller.getClass().getName());
                } else {
                    Class[] parameterTypes = method.getParameterTypes();
                    // The first parameter's type is the data class; its four-argument constructor
                    // receives roll, pitch, yaw and throttle in that order.
                    Class dataClass = parameterTypes.length == 0 ? null : parameterTypes[0];
                    if (dataClass == null) {
                        Log.w(LOG_TAG, "VS send refused: method has no parameter type");
                    } else {
                        Constructor constructor = null;
                        for (Constructor ctor : dataClass.getConstructors()) {
                            if (ctor.getParameterTypes().length == 4) {
                                constructor = ctor;
                                break;
                            }
                        }
                        if (constructor == null) {
                            Log.w(LOG_TAG, "VS send refused: no 4-arg ctor on " + dataClass.getName());
                        } else {
                            // Floats unless the constructor takes only doubles
                            boolean allFloat = true;
                            for (Class p : constructor.getParameterTypes()) {
                                if (!b5.k_2.b(p, float.class) && !b5.k_2.b(p, Float.class)) {
                                    allFloat = false;
                                    break;
                                }
                            }
                            Object[] args = new Object[]{roll, pitch, yaw, throttle};
                            // Only when every parameter is double or Double are the values widened
                            // to Double; any other mix keeps the Float arguments.
                            if (!allFloat) {
                                boolean allDouble = true;
                                for (Class p : constructor.getParameterTypes()) {
                                    if (!b5.k_2.b(p, double.class) && !b5.k_2.b(p, Double.class)) {
                                        allDouble = false;
                                        break;
                                    }
                                }
                                if (allDouble) {
                                    args = new Object[]{(double) roll, (double) pitch, (double) yaw, (double) throttle};
                                }
                            }
                            constructor.setAccessible(true);
                            Object data = constructor.newInstance(args);
                            Object[] invokeArgs;
                            // A second parameter is taken as the completion callback.
                            if (method.getParameterTypes().length >= 2) {
                                invokeArgs = new Object[]{data, new CompletionAdapter2(new CallbackDispatcher2(1), 1)};
                            } else {
                                invokeArgs = new Object[]{data};
                            }
                            method.setAccessible(true);
                            method.invoke(controller, invokeArgs);
                            sent = true;
                        }
                    }
                }
            } catch (Throwable e) {
                // Any failure along the way is logged and leaves sent false; the lock is released
                // in every case.
                Log.w(LOG_TAG, "sendVirtualStick failure", e);
            }
        }
        return sent;
    }

    /**
     * Returns the state's flight mode as text through a reflective getFlightMode, or null when the
     * method is missing, throws or returns null.
     */
    public static String readFlightMode(FlightControllerState state) {
        Method method = null;
        for (Method m : state.getClass().getMethods()) {
            if (m.getParameterTypes().length == 0 && k5.l_2.e(m.getName(), "getFlightMode")) {
                method = m;
                break;
            }
        }
        Object value;
        if (method != null) {
            try {
                value = method.invoke(state);
            } catch (Throwable e) {
                value = Y2_2.a(e);
            }
        } else {
            value = null;
        }
        if (value instanceof N4.i) {
            value = null;
        }
        return value != null ? value.toString() : null;
    }

    /**
     * Switches camera mode. Early failures answer (false, message) on the caller's thread, and the
     * camera's answer goes to CameraModeCallback, which also holds the target and the camera.
     */
    public static void setCameraMode(SettingsDefinitions.CameraMode target, a5.e_2 callback) {
        try {
            if (!isSdkPresent()) {
                callback.invoke(Boolean.FALSE, sdkNotLoadedMessage());
                return;
            }
            Camera camera = getCamera();
            if (camera == null) {
                callback.invoke(Boolean.FALSE, cameraUnavailableMessage());
                return;
            }
            camera.setMode(target, new CameraModeCallback(target, callback, camera, 0));
        } catch (Throwable e) {
            callback.invoke(Boolean.FALSE, e.getMessage());
        }
    }

    /**
     * Early failures reach the callback on the caller's thread, the camera's answer as
     * (success, description).
     */
    public static void setPhotoFileFormat(SettingsDefinitions.PhotoFileFormat format, kotlin.jvm.functions.Function2 callback) {
        // result wraps callback for the early failures; the camera's answer goes through
        // CompletionAdapter kind 0 holding the raw callback instead.
        a5.e_2 result = a5.e_2.of(callback);
        try {
            if (!isSdkPresent()) {
                result.invoke(Boolean.FALSE, sdkNotLoadedMessage());
                return;
            }
            Camera camera = getCamera();
            if (camera == null) {
                result.invoke(Boolean.FALSE, cameraUnavailableMessage());
                return;
            }
            camera.setPhotoFileFormat(format, new CompletionAdapter(0, callback));
        } catch (Throwable e) {
            result.invoke(Boolean.FALSE, e.getMessage());
        }
    }

    /**
     * Sets resolution and frame rate together through the camera's config setter, the config
     * built by newVideoConfig. A camera with only separate setters gets the resolution first and
     * then, through CameraSettingsApplier, the frame rate. Early failures reach the callback on the
     * caller's thread, the result on the main thread.
     */
    public static void setVideoProfile(SettingsDefinitions.VideoResolution resolution, SettingsDefinitions.VideoFrameRate frameRate, ResultUpdateLambda callback) {
        // The two enum names, joined by a space, label the result passed to DjiCallback kind 2.
        String mode = resolution.name() + " " + frameRate.name();
        try {
            if (!isSdkPresent()) {
                callback.invoke(Boolean.FALSE, sdkNotLoadedMessage());
                return;
            }
            Camera camera = getCamera();
            if (camera == null) {
                callback.invoke(Boolean.FALSE, cameraUnavailableMessage());
                return;
            }
            CompletionAdapter2 done = new CompletionAdapter2(new DjiCallback(2, mode, callback), 1);
            Method both = null;
            Method resolutionSetter = null;
            Method frameRateSetter = null;
            // Among two-parameter methods, the last one seen for each name is kept, since the loop
            // does not stop at a match.
            for (Method m : camera.getClass().getMethods()) {
                if (m.getParameterTypes().length == 2) {
                    if (m.getName().equals("setVideoResolutionAndFrameRate")) {
                        both = m;
                    } else if (m.getName().equals("setVideoResolution")) {
                        resolutionSetter = m;
                    } else if (m.getName().equals("setVideoFrameRate")) {
                        frameRateSetter = m;
                    }
                }
            }
            // The combined setter's first parameter type is the config class that newVideoConfig
            // builds; the combined setter is preferred over the separate ones.
            if (both != null) {
                both.invoke(camera, newVideoConfig(both.getParameterTypes()[0], resolution, frameRate), done);
            } else if (resolutionSetter != null && frameRateSetter != null) {
                // Resolution goes first; CameraSettingsApplier keeps the frame-rate setter,
                // camera, frame rate and done for the second step.
                resolutionSetter.invoke(camera, resolution, new CompletionAdapter2(new CameraSettingsApplier(mode, frameRateSetter, camera, frameRate, done, callback, 0), 1));
            } else {
                // Neither the combined setter nor both separate ones exist, so the profile is
                // refused.
                callback.invoke(Boolean.FALSE, resolveString(R.string.dji_video_profile_unavailable, "Video profile unavailable"));
            }
        } catch (Throwable e) {
            callback.invoke(Boolean.FALSE, e.getMessage());
        }
    }

    /**
     * Null gives null and a Number is converted directly. An enum uses its first numeric no-arg
     * method of its own (not hashCode or ordinal), else its ordinal. Other objects use a numeric
     * method other than hashCode, else their parsed toString.
     */
    public static Float toFloatValue(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return Float.valueOf(((Number) value).floatValue());
        }
        if (value instanceof Enum) {
            Method method = null;
            for (Method m : value.getClass().getMethods()) {
                // Methods declared on Enum itself, such as ordinal and hashCode, are skipped. With
                // several numeric getters on the enum, getMethods order decides which one is used.
                if (m.getParameterTypes().length == 0 && isNumericType(m.getReturnType()) && m.getDeclaringClass() != Enum.class) {
                    method = m;
                    break;
                }
            }
            Number number = null;
            if (method != null) {
                Object result;
                try {
                    Object raw = method.invoke(value);
                    result = raw instanceof Number ? (Number) raw : null;
                } catch (Throwable e) {
                    result = Y2_2.a(e);
                }
                // A failed call or a non-Number result leaves number null, and the ordinal is used
                // instead.
                number = (Number) (result instanceof N4.i ? null : result);
            }
            return number != null ? Float.valueOf(number.floatValue()) : Float.valueOf(((Enum) value).ordinal());
        }
        Method method2 = null;
        for (Method m2 : value.getClass().getMethods()) {
            // hashCode is excluded because it is a numeric no-argument method on every object.
            if (m2.getParameterTypes().length == 0 && isNumericType(m2.getReturnType()) && !m2.getName().equals("hashCode")) {
                method2 = m2;
                break;
            }
        }
        Number number2 = null;
        if (method2 != null) {
            Object result2;
            try {
                Object raw2 = method2.invoke(value);
                result2 = raw2 instanceof Number ? (Number) raw2 : null;
            } catch (Throwable e2) {
                result2 = Y2_2.a(e2);
            }
            number2 = (Number) (result2 instanceof N4.i ? null : result2);
        }
        // The text is parsed through k5.k_2.d only when no numeric getter yields a number.
        return number2 != null ? Float.valueOf(number2.floatValue()) : k5.k_2.d(value.toString());
    }

    /**
     * Sets the camera's exposure mode. Unlike the other setters, every early failure is posted to
     * the main thread: CameraValueAction kind 0 for a missing SDK and kind 1 for a missing camera.
     */
    public static void setExposureMode(SettingsDefinitions.ExposureMode mode, String extra, a5.e_2 callback) {
        try {
            if (!isSdkPresent()) {
                runOnMain(new CameraValueAction(0, callback));
                return;
            }
            Camera camera = getCamera();
            if (camera == null) {
                runOnMain(new CameraValueAction(1, callback));
                return;
            }
            // extra travels with the result through DjiCallback kind 1.
            DjiCallback dispatch = new DjiCallback(1, extra, callback);
            camera.setExposureMode(mode, new CompletionAdapter2(dispatch, 1));
        } catch (Throwable e) {
            // A thrown exception reaches callback on the main thread through CallbackTask kind 1.
            CallbackTask task = new CallbackTask(1, callback, e);
            mainHandler.post(task);
        }
    }

    /**
     * Integer twin of toFloatValue. Null stays null and numbers truncate through intValue, so 2.9
     * gives 2. Enums use their own numeric getter or else their ordinal, and other objects use a
     * numeric getter other than hashCode, or else their parsed toString.
     */
    public static Integer toIntValue(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return Integer.valueOf(((Number) value).intValue());
        }
        if (value instanceof Enum) {
            Method method = null;
            for (Method m : value.getClass().getMethods()) {
                if (m.getParameterTypes().length == 0 && isNumericType(m.getReturnType()) && m.getDeclaringClass() != Enum.class) {
                    method = m;
                    break;
                }
            }
            Number number = null;
            if (method != null) {
                Object result;
                try {
                    Object raw = method.invoke(value);
                    result = raw instanceof Number ? (Number) raw : null;
                } catch (Throwable e) {
                    result = Y2_2.a(e);
                }
                number = (Number) (result instanceof N4.i ? null : result);
            }
            return number != null ? Integer.valueOf(number.intValue()) : Integer.valueOf(((Enum) value).ordinal());
        }
        Method method2 = null;
        for (Method m2 : value.getClass().getMethods()) {
            if (m2.getParameterTypes().length == 0 && isNumericType(m2.getReturnType()) && !m2.getName().equals("hashCode")) {
                method2 = m2;
                break;
            }
        }
        Number number2 = null;
        if (method2 != null) {
            Object result2;
            try {
                Object raw2 = method2.invoke(value);
                result2 = raw2 instanceof Number ? (Number) raw2 : null;
            } catch (Throwable e2) {
                result2 = Y2_2.a(e2);
            }
            number2 = (Number) (result2 instanceof N4.i ? null : result2);
        }
        return number2 != null ? Integer.valueOf(number2.intValue()) : k5.l_2.k(value.toString());
    }

    /**
     * Applies the mode commands in list order through a flight-controller setter taking (boolean,
     * CompletionCallback). It falls back to a KeyManager write when the setter is missing or
     * throws. handled is shared by every step, so the outcome is reported once.
     */
    public static final void trySetKeyValue(int index, FlightMode target, a5.e_2 callback, FlightController controller, List commands, AtomicBoolean handled) {
        if (handled.get()) {
            return;
        }
        // Reaching the end of the list means every command went through. compareAndSet lets only
        // the first path to get here record target and report success. An empty list succeeds at
        // once.
        if (index >= commands.size()) {
            if (handled.compareAndSet(false, true)) {
                flightMode = target;
                callback.invoke(Boolean.TRUE, null);
            }
            return;
        }
        ModeCommand command = (ModeCommand) commands.get(index);
        Object method;
        try {
            // A missing setter leaves an N4.i here, which sends this command to the KeyManager
            // path with no reason.
            method = controller.getClass().getMethod(command.setterName, boolean.class, CommonCallbacks.CompletionCallback.class);
        } catch (Throwable e) {
            method = Y2_2.a(e);
        }
        Method method2 = (Method) (method instanceof N4.i ? null : method);
        if (method2 == null) {
            fallbackSetKeyValue(command, handled, callback, index, commands, target, controller, null);
            return;
        }
        try {
            // The completion gets everything needed to carry on the chain: the shared flag, index,
            // command, list, target, controller and callback.
            FlightControllerRetryCallback report = new FlightControllerRetryCallback(handled, index, command, commands, target, controller, callback);
            CompletionAdapter2 adapter = new CompletionAdapter2(report, 1);
            method2.invoke(controller, command.enable, adapter);
        } catch (Throwable e) {
            // A setter that throws hands over to the key path with the exception message as its
            // reason.
            fallbackSetKeyValue(command, handled, callback, index, commands, target, controller, e.getMessage());
        }
    }

    /**
     * Pulls a resolution and a frame rate out of many shapes. The result is always an N4.g_2
     * holding resolution first and frame rate second, with either part null when it is not found.
     */
    public static N4.g_2 toVideoConfig(Object value) {
        if (value == null) {
            return new N4.g_2(null, null);
        }
        if (value instanceof SettingsDefinitions.VideoResolution) {
            return new N4.g_2(value, null);
        }
        if (value instanceof SettingsDefinitions.VideoFrameRate) {
            return new N4.g_2(null, value);
        }
        // An existing N4.g_2 is rebuilt with any wrongly typed part dropped.
        if (value instanceof N4.g_2) {
            N4.g_2 pair = (N4.g_2) value;
            Object first = pair.a;
            Object second = pair.b;
            return new N4.g_2(first instanceof SettingsDefinitions.VideoResolution ? (SettingsDefinitions.VideoResolution) first : null,
                    second instanceof SettingsDefinitions.VideoFrameRate ? (SettingsDefinitions.VideoFrameRate) second : null);
        }
        if (value instanceof List) {
            List list = (List) value;
            Object o3 = O4.m_2.o(0, list);
            SettingsDefinitions.VideoResolution resolution = o3 instanceof SettingsDefinitions.VideoResolution ? (SettingsDefinitions.VideoResolution) o3 : null;
            Object o4 = O4.m_2.o(1, list);
            SettingsDefinitions.VideoFrameRate frameRate = o4 instanceof SettingsDefinitions.VideoFrameRate ? (SettingsDefinitions.VideoFrameRate) o4 : null;
            // When neither of the first two elements has the right type, the list itself falls
            // through to the getter and field lookups below.
            if (resolution != null || frameRate != null) {
                return new N4.g_2(resolution, frameRate);
            }
        }
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            Object o3 = O4.k_2.p(0, array);
            SettingsDefinitions.VideoResolution resolution = o3 instanceof SettingsDefinitions.VideoResolution ? (SettingsDefinitions.VideoResolution) o3 : null;
            Object o4 = O4.k_2.p(1, array);
            SettingsDefinitions.VideoFrameRate frameRate = o4 instanceof SettingsDefinitions.VideoFrameRate ? (SettingsDefinitions.VideoFrameRate) o4 : null;
            // Arrays follow the same rule as lists: the first two elements, or a fall-through to
            // reflection.
            if (resolution != null || frameRate != null) {
                return new N4.g_2(resolution, frameRate);
            }
        }
        Class c = value.getClass();
        Object result;
        try {
            Method method = null;
            for (Method m : c.getMethods()) {
                // Getters are matched by name only, and a result of the wrong type counts as
                // missing.
                if (b5.k_2.b(m.getName(), "getResolution") || b5.k_2.b(m.getName(), "getVideoResolution")) {
                    method = m;
                    break;
                }
            }
            Object raw = method != null ? method.invoke(value) : null;
            result = raw instanceof SettingsDefinitions.VideoResolution ? (SettingsDefinitions.VideoResolution) raw : null;
        } catch (Throwable e) {
            result = Y2_2.a(e);
        }
        SettingsDefinitions.VideoResolution resolution = (SettingsDefinitions.VideoResolution) (result instanceof N4.i ? null : result);
        // Public fields are tried only when no getter gave a resolution.
        if (resolution == null) {
            Object result2;
            try {
                Field field = null;
                for (Field f : c.getFields()) {
                    if (k5.l_2.e(f.getName(), "resolution") || k5.l_2.e(f.getName(), "videoResolution")) {
                        field = f;
                        break;
                    }
                }
                if (field != null) {
                    field.setAccessible(true);
                    Object raw = field.get(value);
                    result2 = raw instanceof SettingsDefinitions.VideoResolution ? (SettingsDefinitions.VideoResolution) raw : null;
                } else {
                    result2 = null;
                }
            } catch (Throwable e2) {
                result2 = Y2_2.a(e2);
            }
            resolution = (SettingsDefinitions.VideoResolution) (result2 instanceof N4.i ? null : result2);
        }
        Object result3;
        try {
            Method method2 = null;
            for (Method m2 : c.getMethods()) {
                if (b5.k_2.b(m2.getName(), "getFrameRate") || b5.k_2.b(m2.getName(), "getVideoFrameRate")) {
                    method2 = m2;
                    break;
                }
            }
            Object raw2 = method2 != null ? method2.invoke(value) : null;
            result3 = raw2 instanceof SettingsDefinitions.VideoFrameRate ? (SettingsDefinitions.VideoFrameRate) raw2 : null;
        } catch (Throwable e3) {
            result3 = Y2_2.a(e3);
        }
        SettingsDefinitions.VideoFrameRate frameRate = (SettingsDefinitions.VideoFrameRate) (result3 instanceof N4.i ? null : result3);
        // The same getter-then-field order is used for the frame rate.
        if (frameRate == null) {
            Object result4;
            try {
                Field field2 = null;
                for (Field f2 : c.getFields()) {
                    if (k5.l_2.e(f2.getName(), "frameRate") || k5.l_2.e(f2.getName(), "videoFrameRate")) {
                        field2 = f2;
                        break;
                    }
                }
                if (field2 != null) {
                    field2.setAccessible(true);
                    Object raw = field2.get(value);
                    result4 = raw instanceof SettingsDefinitions.VideoFrameRate ? (SettingsDefinitions.VideoFrameRate) raw : null;
                } else {
                    result4 = null;
                }
            } catch (Throwable e4) {
                result4 = Y2_2.a(e4);
            }
            frameRate = (SettingsDefinitions.VideoFrameRate) (result4 instanceof N4.i ? null : result4);
        }
        return new N4.g_2(resolution, frameRate);
    }

    /**
     * Writes command.enable through KeyManager.setValue on a FlightControllerKey loaded
     * reflectively. The key name is the first non-empty static String field of FlightControllerKey
     * among keyCandidates. Failures go to ReportCallback with a reason, unless the chain has
     * already reported.
     */
    public static final void fallbackSetKeyValue(ModeCommand command, AtomicBoolean handled, a5.e_2 callback, int index, List commands, FlightMode target, FlightController controller, String reason) {
        // Blank reasons become null.
        String reason2 = reason != null && !k5.e_2.t(reason) ? reason : null;
        String[] keys = command.keyCandidates;
        boolean enable = command.enable;
        // check carries the chain's state for after a successful write; it is built before the
        // handled test, so it exists even when nothing is sent.
        FlightCheckTask check = new FlightCheckTask(index, target, callback, controller, commands, handled);
        ReportCallback report = new ReportCallback(reason2, handled, callback, 0);
        if (handled.get()) {
            return;
        }
        try {
            Class<?> keyManagerClass = Class.forName("dji.keysdk.KeyManager", true, getPluginClassLoader());
            Object keyManager = keyManagerClass.getMethod("getInstance").invoke(null);
            if (keyManager == null) {
                report.invoke(resolveString(R.string.dji_key_manager_unavailable, "KeyManager unavailable"));
                return;
            }
            Class keyClass = Class.forName("dji.keysdk.FlightControllerKey", true, getPluginClassLoader());
            String keyName = findStringField(keyClass, keys);
            if (keyName == null) {
                report.invoke(resolveString(R.string.dji_flight_mode_key_unsupported, "Flight mode key unsupported"));
                return;
            }
            Object key = keyClass.getMethod("create", String.class).invoke(null, keyName);
            Class djiKeyClass = Class.forName("dji.keysdk.DJIKey", true, getPluginClassLoader());
            Method method = null;
            for (Method m : keyManagerClass.getMethods()) {
                // Matches the three-parameter setValue whose first parameter accepts a DJIKey; the
                // third parameter's type is the callback interface proxied below.
                if (b5.k_2.b(m.getName(), "setValue") && m.getParameterTypes().length == 3 && m.getParameterTypes()[0].isAssignableFrom(djiKeyClass)) {
                    method = m;
                    break;
                }
            }
            if (method == null) {
                report.invoke(resolveString(R.string.dji_key_manager_set_value_unavailable, "KeyManager.setValue unavailable"));
                return;
            }
            ReportCallback afterSet = new ReportCallback(handled, check, report);
            Class setCallbackClass = method.getParameterTypes()[2];
            // RemoteCallbackHandler kind 2 forwards the SDK's answer to afterSet, which holds
            // handled, check and report.
            Object setCallback = Proxy.newProxyInstance(setCallbackClass.getClassLoader(), new Class[]{setCallbackClass}, new RemoteCallbackHandler(afterSet, 2));
            method.invoke(keyManager, key, enable, setCallback);
        } catch (Throwable th) {
            // Exceptions are reported only while the chain has not yet reported, so a late failure
            // does not add a second answer.
            if (!handled.get()) {
                report.invoke(th.getMessage());
            }
        }
    }

    /**
     * Returns the table entry whose value is closest to value, after value is rounded to a tenth.
     * An empty table gives null.
     */
    public static ExposureEntry nearestExposureEntry(float value) {
        List entries = (List) exposureValues.getValue();
        if (entries.isEmpty()) {
            return null;
        }
        float target = roundToTenth(value);
        Iterator iterator = entries.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object nearest = iterator.next();
        if (iterator.hasNext()) {
            float bestDiff = Math.abs(((ExposureEntry) nearest).value - target);
            do {
                Object next = iterator.next();
                float diff = Math.abs(((ExposureEntry) next).value - target);
                // The test is strictly greater, so on equal distance the earlier entry stays.
                if (Float.compare(bestDiff, diff) > 0) {
                    nearest = next;
                    bestDiff = diff;
                }
            } while (iterator.hasNext());
        }
        return (ExposureEntry) nearest;
    }

    /**
     * Starts a photo by first switching the camera to SHOOT_PHOTO; the mode answer goes to
     * CameraCaptureCallback kind 0, which holds the camera and callback. Early failures answer
     * (false, message) on the caller's thread.
     */
    public static void shootPhoto(a5.e_2 callback) {
        try {
            if (!isSdkPresent()) {
                callback.invoke(Boolean.FALSE, sdkNotLoadedMessage());
                return;
            }
            Camera camera = getCamera();
            if (camera == null) {
                callback.invoke(Boolean.FALSE, cameraUnavailableMessage());
                return;
            }
            camera.setMode(SettingsDefinitions.CameraMode.SHOOT_PHOTO, new CameraCaptureCallback(camera, callback, 0));
        } catch (Throwable e) {
            callback.invoke(Boolean.FALSE, e.getMessage());
        }
    }

    /**
     * Returns the aircraft's flight controller. It is null without the SDK or a product, for a
     * product that is not an Aircraft, or when the lookup throws.
     */
    public static FlightController getFlightController() {
        if (!sdkLoaded) {
            return null;
        }
        Object flightController;
        try {
            BaseProduct product = DJISDKManager.getInstance().getProduct();
            Aircraft aircraft = product instanceof Aircraft ? (Aircraft) product : null;
            flightController = aircraft != null ? aircraft.getFlightController() : null;
        } catch (Throwable e) {
            flightController = Y2_2.a(e);
        }
        return (FlightController) (!(flightController instanceof N4.i) ? flightController : null);
    }

    /**
     * Decides whether a camera failure means a full card. Any stored figure at or below 0 answers
     * true before the message is looked at, so remainingSpaceMb 0 gives true for any message.
     * Otherwise the lower-cased message is tested against eight storage phrases; message must not
     * be null.
     */
    public static boolean isStorageFull(String message) {
        CameraStorageInfo info = storageState;
        if (info != null) {
            Integer remaining = info.remainingSpaceMb;
            if (remaining != null && remaining.intValue() <= 0) {
                return true;
            }
            Integer recording = info.availableRecordingTimeSec;
            if (recording != null && recording.intValue() <= 0) {
                return true;
            }
            Integer photos = info.availablePhotoCount;
            if (photos != null && photos.intValue() <= 0) {
                return true;
            }
        }
        String lower = message.toLowerCase(Locale.US);
        return k5.e_2.l(lower, "no space", false)
                || k5.e_2.l(lower, "not enough space", false)
                || k5.e_2.l(lower, "insufficient space", false)
                || k5.e_2.l(lower, "insufficient storage", false)
                || k5.e_2.l(lower, "storage full", false)
                || k5.e_2.l(lower, "memory full", false)
                || k5.e_2.l(lower, "sd card full", false)
                || k5.e_2.l(lower, "card full", false);
    }

    public static String flightControllerUnavailableMessage() {
        return resolveString(R.string.dji_flight_controller_unavailable, "FlightController unavailable");
    }

    public static String productDisconnectedMessage() {
        return resolveString(R.string.drone_not_connected, "Aircraft not connected");
    }

    /**
     * Parses shutter text. AUTO maps straight. Text starting with 1/ builds a SHUTTER_SPEED_1_
     * name from the rest, other text a SHUTTER_SPEED_ name after the trailing-S step, and dots and
     * slashes are rewritten to the enum's _DOT_ and _ spellings. A name that is no constant, or
     * UNKNOWN, gives null.
     */
    public static SettingsDefinitions.ShutterSpeed parseShutterSpeed(String raw) {
        String text = k5.e_2.z(raw).toString();
        String upper = text.toUpperCase(Locale.US);
        if (upper.equals("AUTO")) {
            return SettingsDefinitions.ShutterSpeed.AUTO;
        }
        String enumName;
        if (upper.startsWith("1/")) {
            enumName = "SHUTTER_SPEED_1_".concat(k5.l_2.i(k5.l_2.i(k5.e_2.w(upper, "1/"), ".", "_DOT_"), "/", "_"));
        } else {
            if (k5.e_2.n(upper, "S")) {
                upper = upper.substring(0, upper.length() - 1);
            }
            enumName = "SHUTTER_SPEED_".concat(k5.l_2.i(k5.l_2.i(upper, ".", "_DOT_"), "/", "_"));
        }
        Object obj;
        try {
            obj = SettingsDefinitions.ShutterSpeed.valueOf(enumName);
        } catch (Throwable th) {
            obj = Y2_2.a(th);
        }
        SettingsDefinitions.ShutterSpeed shutterSpeed = (SettingsDefinitions.ShutterSpeed) (obj instanceof N4.i ? null : obj);
        return shutterSpeed != null && shutterSpeed != SettingsDefinitions.ShutterSpeed.UNKNOWN ? shutterSpeed : null;
    }

    /**
     * Null and UNKNOWN give null. Values that are not fractions, such as 1_DOT_3 (1.3s), get an
     * "s" suffix.
     */
    public static String formatShutterSpeed(SettingsDefinitions.ShutterSpeed target) {
        if (target == null || target == SettingsDefinitions.ShutterSpeed.UNKNOWN) {
            return null;
        }
        if (target == SettingsDefinitions.ShutterSpeed.AUTO) {
            return "AUTO";
        }
        // After the prefix is stripped, a 1_ name that is not 1_DOT_ is a fraction, so the rest
        // after 1_ becomes the denominator text.
        String noPrefix = k5.e_2.w(target.name(), "SHUTTER_SPEED_");
        if (noPrefix.startsWith("1_") && !noPrefix.startsWith("1_DOT_")) {
            return "1/".concat(k5.l_2.i(k5.l_2.i(k5.e_2.w(noPrefix, "1_"), "_DOT_", "."), "_", "."));
        }
        return k5.l_2.i(k5.l_2.i(noPrefix, "_DOT_", "."), "_", ".").concat("s");
    }

    /**
     * Sets landingConfirmationNeeded from the state, forcing false whenever the aircraft is on the
     * ground.
     */
    public static void updateLanding(FlightControllerState state) {
        Object flyingValue;
        try {
            flyingValue = state.isFlying();
        } catch (Throwable e) {
            flyingValue = Y2_2.a(e);
        }
        // An isFlying call that throws counts as flying, while a failing landing flag below counts
        // as not needed.
        boolean isFlying = (Boolean) (flyingValue instanceof N4.i ? Boolean.TRUE : flyingValue);
        boolean needed = false;
        if (isFlying) {
            Object landingValue;
            try {
                landingValue = state.isLandingConfirmationNeeded();
            } catch (Throwable e2) {
                landingValue = Y2_2.a(e2);
            }
            needed = (Boolean) (landingValue instanceof N4.i ? Boolean.FALSE : landingValue);
        }
        landingConfirmationNeeded = needed;
        if (!isFlying) {
            landingConfirmationNeeded = false;
        }
    }

    /**
     * Asks the SDK to connect to the product, at most once per 20 s grace window. A failure is
     * logged and toasted, and a ConnectTimeoutTask for this attempt is posted 22 s after now in
     * every case. Example: an attempt at elapsedRealtime 100000 blocks retries until 120000 and
     * posts its check for 122000.
     */
    public static void startConnection() {
        if (!isSdkPresent()) {
            return;
        }
        // USB state counts as known when either field is set; then both must be TRUE. With both
        // null, the attempt proceeds without USB information.
        boolean usbKnown = usbPresent != null || usbPermission != null;
        if (usbKnown && (!b5.k_2.b(usbPresent, Boolean.TRUE) || !b5.k_2.b(usbPermission, Boolean.TRUE))) {
            Log.w(LOG_TAG, "startConnectionToProduct skipped: usbPresent=" + usbPresent + " usbPermission=" + usbPermission);
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (now < connectRetryDeadline) {
            Log.d(LOG_TAG, "startConnectionToProduct skipped: previous attempt still in grace window");
            return;
        }
        // Set before the call, so a failed attempt still holds the grace window.
        connectRetryDeadline = 20000L + now;
        connectAttempts++;
        int attempt = connectAttempts;
        Log.i(LOG_TAG, "startConnectionToProduct attempt=" + attempt + " usbKnown=" + usbKnown + " usbPresent=" + usbPresent + " usbPermission=" + usbPermission);
        Object resultValue;
        try {
            Object manager = Class.forName("dji.sdk.sdkmanager.DJISDKManager", true, getPluginClassLoader()).getMethod("getInstance").invoke(null);
            resultValue = manager.getClass().getMethod("startConnectionToProduct").invoke(manager);
        } catch (Throwable e) {
            resultValue = Y2_2.a(e);
        }
        // On failure, the toast shows the exception's simple class name and message.
        Throwable e = N4.j.a(resultValue);
        if (e != null) {
            String message = e.getMessage();
            String text = e.getClass().getSimpleName() + ": " + (message == null ? "" : message);
            Log.w(LOG_TAG, "startConnectionToProduct failed: " + text);
            showToast(resolveString(R.string.dji_start_connection_error, "Start connection error: %1$s", text));
        }
        // Posted even after a failed call, so every attempt gets its timeout check.
        mainHandler.postDelayed(new ConnectTimeoutTask(attempt, now), 22000L);
    }

    /**
     * Toggles video recording on the main thread: it stops when recordRequested is TRUE and starts
     * otherwise, unless a gate or a pending request blocks it.
     */
    public static void setRecording(boolean requested) {
        // Off the main thread, the request is reposted as ToggleRunnable kind 0 and handled there.
        if (!b5.k_2.b(Looper.myLooper(), Looper.getMainLooper())) {
            mainHandler.post(new ToggleRunnable(requested, 0));
            return;
        }
        String currentMode = lastCameraMode;
        // An unknown mode lets the request through; a known one must normalize to record or photo
        // mode.
        if (currentMode != null
                && !isRecordingMode(currentMode)
                && !b5.k_2.b(normalizeCameraMode(currentMode), CAMERA_MODE_PHOTO)) {
            return;
        }
        // One request at a time: recordPending blocks until it is cleared elsewhere.
        if (recordPending) {
            return;
        }
        boolean recording = b5.k_2.b(recordRequested, Boolean.TRUE);
        if (!recording) {
            // Only starts are gated. A RecordGate from the provider gets onBlocked called, and
            // nothing is sent.
            kotlin.jvm.functions.Function0 provider = recordGateProvider;
            RecordGate gate = provider != null ? (RecordGate) provider.invoke() : null;
            if (gate != null) {
                gate.onBlocked.invoke();
                return;
            }
        }
        recordPending = true;
        // Any earlier stopRunnable post is removed, so only the newest request's 1.5 s timer runs.
        mainHandler.removeCallbacks(stopRunnable);
        mainHandler.postDelayed(stopRunnable, 1500L);
        if (recording) {
            stopRecordVideo(new BridgeLambda2((byte) 0, 0));
        } else {
            startRecordVideo(new BridgeLambda2((byte) 0, 1));
        }
    }

    public static void startRecordVideo(a5.e_2 callback) {
        // recordDeadline is set before any check, so even a start refused at once moves it 1.2 s
        // ahead of the wall clock.
        recordDeadline = System.currentTimeMillis() + 1200;
        try {
            if (!isSdkPresent()) {
                callback.invoke(Boolean.FALSE, sdkNotLoadedMessage());
                return;
            }
            Camera camera = getCamera();
            if (camera == null) {
                callback.invoke(Boolean.FALSE, cameraUnavailableMessage());
                return;
            }
            // CameraCaptureCallback kind 1 receives the SDK's start answer along with callback and
            // camera.
            camera.startRecordVideo(new CameraCaptureCallback(callback, camera, 1));
        } catch (Throwable e) {
            callback.invoke(Boolean.FALSE, e.getMessage());
        }
    }

    /**
     * Takes a photo on the main thread. requested true defers through ThresholdTask, posted 450 ms
     * later with the request time; false shoots at once through shootPhoto.
     */
    public static void takePhoto(boolean requested) {
        if (!b5.k_2.b(Looper.myLooper(), Looper.getMainLooper())) {
            mainHandler.post(new ToggleRunnable(requested, 1));
            return;
        }
        String currentMode = lastCameraMode;
        long now = System.currentTimeMillis();
        // Same mode gate as setRecording: an unknown mode passes, and a known one must be photo or
        // record.
        if (!b5.k_2.b(normalizeCameraMode(currentMode), CAMERA_MODE_PHOTO)
                && !isRecordingMode(currentMode)
                && currentMode != null) {
            return;
        }
        if (requested) {
            mainHandler.postDelayed(new ThresholdTask(now), 450L);
            return;
        }
        shootPhoto(new BridgeLambda2((byte) 0, 2));
    }

    /**
     * Stops recording. ResultCallbackAdapter kind 0 carries the SDK's answer to callback, while
     * early failures answer at once on the caller's thread.
     */
    public static void stopRecordVideo(a5.e_2 callback) {
        try {
            if (!isSdkPresent()) {
                callback.invoke(Boolean.FALSE, sdkNotLoadedMessage());
                return;
            }
            Camera camera = getCamera();
            if (camera == null) {
                callback.invoke(Boolean.FALSE, cameraUnavailableMessage());
                return;
            }
            ResultCallbackAdapter kind = new ResultCallbackAdapter(0, callback);
            camera.stopRecordVideo(new CompletionAdapter2(kind, 1));
        } catch (Throwable e) {
            callback.invoke(Boolean.FALSE, e.getMessage());
        }
    }

    /**
     * True when the controller has a public method of that name taking (boolean,
     * CompletionCallback).
     */
    public static boolean hasBooleanMethod(FlightController controller, String name) {
        Object method;
        try {
            method = controller.getClass().getMethod(name, boolean.class, CommonCallbacks.CompletionCallback.class);
        } catch (Throwable th) {
            method = Y2_2.a(th);
        }
        return (method instanceof N4.i ? null : method) != null;
    }

    /**
     * Derives flightMode from telemetry. The sport flag beats the tripod flag; without either, the
     * switch position is read, then the flight-mode text, and NORMAL is the last resort. A null
     * state leaves flightMode unchanged.
     */
    public static void updateFlightMode(FlightControllerState state) {
        FlightMode nextMode = null;
        if (state != null) {
            Boolean isTripod = readBooleanFlag(state, new String[]{"isTripodModeEnabled", "isTripodModeOpen"});
            Boolean isSport = readBooleanFlag(state, new String[]{"isSportModeEnabled", "isSportModeOpen"});
            // With both flags TRUE, the result is SPORT.
            if (b5.k_2.b(isSport, Boolean.TRUE)) {
                nextMode = FlightMode.SPORT;
            } else if (b5.k_2.b(isTripod, Boolean.TRUE)) {
                nextMode = FlightMode.CINE;
            } else {
                Class c = state.getClass();
                Method switchMethod = null;
                for (Method m : c.getMethods()) {
                    if (m.getParameterTypes().length == 0 && k5.l_2.e(m.getName(), "getFlightModeSwitchPosition")) {
                        switchMethod = m;
                        break;
                    }
                }
                // getFlightModeSwitch is tried only when getFlightModeSwitchPosition is missing.
                if (switchMethod == null) {
                    for (Method m2 : c.getMethods()) {
                        if (m2.getParameterTypes().length == 0 && k5.l_2.e(m2.getName(), "getFlightModeSwitch")) {
                            switchMethod = m2;
                            break;
                        }
                    }
                }
                FlightMode switchMode = null;
                if (switchMethod != null) {
                    Object raw;
                    try {
                        raw = switchMethod.invoke(state);
                    } catch (Throwable e) {
                        raw = Y2_2.a(e);
                    }
                    if (raw instanceof N4.i) {
                        raw = null;
                    }
                    if (raw != null) {
                        String upper = raw.toString().toUpperCase(Locale.ROOT);
                        if (k5.e_2.l(upper, "TRIPOD", false) || k5.e_2.l(upper, "CINE", false)) {
                            switchMode = FlightMode.CINE;
                        } else if (k5.e_2.l(upper, "SPORT", false)) {
                            switchMode = FlightMode.SPORT;
                        } else {
                            // Any readable switch position that is neither cine-like nor sport
                            // counts as NORMAL, so the flight-mode text is not consulted.
                            switchMode = FlightMode.NORMAL;
                        }
                    }
                }
                // Only an absent or unreadable switch falls through to the flight-mode text, which
                // is tested against more spellings.
                if (switchMode == null) {
                    Method modeMethod = null;
                    for (Method m3 : state.getClass().getMethods()) {
                        if (m3.getParameterTypes().length == 0 && k5.l_2.e(m3.getName(), "getFlightMode")) {
                            modeMethod = m3;
                            break;
                        }
                    }
                    if (modeMethod != null) {
                        Object raw2;
                        try {
                            raw2 = modeMethod.invoke(state);
                        } catch (Throwable e2) {
                            raw2 = Y2_2.a(e2);
                        }
                        if (raw2 instanceof N4.i) {
                            raw2 = null;
                        }
                        if (raw2 != null) {
                            String upper2 = raw2.toString().toUpperCase(Locale.ROOT);
                            if (k5.e_2.l(upper2, "TRIPOD", false) || k5.e_2.l(upper2, "CINE", false)
                                    || k5.e_2.l(upper2, "T_MODE", false) || k5.e_2.l(upper2, "P_TRIPOD", false)) {
                                nextMode = FlightMode.CINE;
                            } else if (k5.e_2.l(upper2, "SPORT", false) || k5.e_2.l(upper2, "S_MODE", false)) {
                                nextMode = FlightMode.SPORT;
                            } else if (k5.e_2.l(upper2, "NORMAL", false) || k5.e_2.l(upper2, "P_GPS", false)
                                    || k5.e_2.l(upper2, "P_MODE", false) || k5.e_2.l(upper2, "GPS_ATTI", false)
                                    || k5.e_2.l(upper2, "ATTI", false)) {
                                nextMode = FlightMode.NORMAL;
                            }
                        }
                    }
                    // Text that names no known mode also ends as NORMAL.
                    if (nextMode == null) {
                        nextMode = FlightMode.NORMAL;
                    }
                } else {
                    nextMode = switchMode;
                }
            }
        }
        if (nextMode != null) {
            flightMode = nextMode;
        }
    }

    /**
     * True only when sdkLoaded is set and DJISDKManager resolves without initialisation. A
     * ClassNotFoundException means absent; any other Throwable from the lookup counts as present.
     */
    public static boolean isSdkPresent() {
        if (!sdkLoaded) {
            return false;
        }
        try {
            Class.forName("dji.sdk.sdkmanager.DJISDKManager", false, getPluginClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (Throwable th) {
            return true;
        }
    }

    /**
     * Copies the GPS level, home-point state and flight-mode name from the state. Readings that
     * fail keep their old field values, except the home point, which follows the rules below.
     */
    public static void updateGpsState(FlightControllerState state) {
        if (state == null) {
            gpsSignalLevel = null;
            homeLocationKnown = false;
            homeLocationSinceMs = 0L;
            lastHomeLatitude = null;
            lastHomeLongitude = null;
            flightModeName = null;
            return;
        }
        Class c = state.getClass();
        Method method = null;
        // getGPSSignalLevel is preferred; getGpsSignalLevel is tried only when it is missing.
        for (Method m : c.getMethods()) {
            if (m.getParameterTypes().length == 0 && k5.l_2.e(m.getName(), "getGPSSignalLevel")) {
                method = m;
                break;
            }
        }
        if (method == null) {
            for (Method m2 : c.getMethods()) {
                if (m2.getParameterTypes().length == 0 && k5.l_2.e(m2.getName(), "getGpsSignalLevel")) {
                    method = m2;
                    break;
                }
            }
        }
        Object raw;
        if (method != null) {
            try {
                raw = method.invoke(state);
            } catch (Throwable e) {
                raw = Y2_2.a(e);
            }
        } else {
            raw = null;
        }
        Integer signal = toIntValue(raw instanceof N4.i ? null : raw);
        // An unreadable level keeps the previous gpsSignalLevel.
        if (signal != null) {
            gpsSignalLevel = signal.intValue();
        }
        // An explicit home-set flag, from the first of four getter names that exists and returns a
        // Boolean, overrides the coordinate check.
        Boolean gpsHomeSet = readBooleanFlag(state, new String[]{"isHomeLocationSet", "isHomePointSet", "isHomePointSetted", "isHomePointDefined"});
        Object homeLocationValue;
        try {
            homeLocationValue = state.getHomeLocation();
        } catch (Throwable e2) {
            homeLocationValue = Y2_2.a(e2);
        }
        LocationCoordinate2D home = (LocationCoordinate2D) (homeLocationValue instanceof N4.i ? null : homeLocationValue);
        Object latValue;
        if (home != null) {
            try {
                latValue = home.getLatitude();
            } catch (Throwable e3) {
                latValue = Y2_2.a(e3);
            }
        } else {
            latValue = null;
        }
        Double homeLat = (Double) (latValue instanceof N4.i ? null : latValue);
        Object lonValue;
        if (home != null) {
            try {
                lonValue = home.getLongitude();
            } catch (Throwable e4) {
                lonValue = Y2_2.a(e4);
            }
        } else {
            lonValue = null;
        }
        Double homeLon = (Double) (lonValue instanceof N4.i ? null : lonValue);
        // Coordinates count only when both are present and finite, and not both rejected by
        // b5.k_2.a.
        boolean valid = homeLat != null && homeLon != null
                && !Double.isNaN(homeLat.doubleValue()) && !Double.isInfinite(homeLat.doubleValue())
                && !Double.isNaN(homeLon.doubleValue()) && !Double.isInfinite(homeLon.doubleValue())
                && (!b5.k_2.a(homeLat) || !b5.k_2.a(homeLon));
        boolean isValid = gpsHomeSet != null ? gpsHomeSet.booleanValue() : valid;
        Double previousLat = lastHomeLatitude;
        Double previousLon = lastHomeLongitude;
        boolean homeMoved = false;
        // A valid home with no previous one counts as moved, so the first fix stamps
        // homeLocationSinceMs.
        if (valid) {
            if (previousLat != null && previousLon != null) {
                // Moves of 0.25 m or less are ignored. Example: from (10.0, 20.0) to (10.0,
                // 20.00001) is about 1.1 m, since 0.00001 degree is 1.11 m at the equator, times
                // cos 10 degrees, so the stamp resets.
                homeMoved = haversineMeters(previousLat.doubleValue(), previousLon.doubleValue(), homeLat.doubleValue(), homeLon.doubleValue()) > 0.25F;
            } else {
                homeMoved = true;
            }
        }
        // Reads as (isValid and not yet known) or moved: a newly known home or a move stamps the
        // time.
        if (isValid && !homeLocationKnown || homeMoved) {
            homeLocationSinceMs = SystemClock.elapsedRealtime();
        }
        homeLocationKnown = isValid;
        if (valid) {
            lastHomeLatitude = homeLat;
            lastHomeLongitude = homeLon;
        } else if (!isValid) {
            lastHomeLatitude = null;
            lastHomeLongitude = null;
        }
        // An unreadable mode keeps the previous flightModeName.
        String modeString = readFlightMode(state);
        if (modeString != null) {
            flightModeName = modeString;
        }
    }

    /**
     * Great-circle distance in metres by the haversine formula, on a sphere of radius 6371 km,
     * with inputs in degrees. Example: (0, 0) to (0, 1) gives about 111195 m.
     */
    public static float haversineMeters(double lat1, double lon1, double lat2, double lon2) {
        double sinLat = Math.sin((lat2 - lat1) * 3.141592653589793 / 180.0 / 2.0);
        double sinLon = Math.sin((lon2 - lon1) * 3.141592653589793 / 180.0 / 2.0);
        double cosLat1 = Math.cos(lat1 * 3.141592653589793 / 180.0);
        double a = Math.cos(lat2 * 3.141592653589793 / 180.0) * cosLat1 * sinLon * sinLon + sinLat * sinLat;
        // atan2 of sqrt(a) and sqrt(1 - a) is half the central angle; doubling it and scaling by
        // the radius gives metres.
        return (float) (Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 2.0 * 6.371E06);
    }

    /**
     * Records the confirmed connection and posts the UI work to the main thread. BridgeActionTask
     * kinds 1 and 2 mark a real change to connected or disconnected; kinds 3 and 4 are used when
     * the same state is reported again.
     */
    public static void onProductConnectionChanged(boolean connected) {
        // The first call ever counts as a transition, because connectionKnown starts false.
        boolean transition = !connectionKnown || productConnected != connected;
        productConnected = connected;
        connectionKnown = true;
        if (transition) {
            Log.i(LOG_TAG, "confirmed product connected=" + connected + " ready=" + (getCamera() != null || getFlightController() != null));
            if (connected) {
                disconnectedSince = 0L;
                deferredDisconnect = false;
                mainHandler.post(new BridgeActionTask(1));
            } else {
                disconnectedSince = 0L;
                deferredDisconnect = false;
                mainHandler.post(new BridgeActionTask(2));
            }
        } else if (connected) {
            disconnectedSince = 0L;
            // Kind 3 is also the delayed task that attachAirLinkCallbacks posts when the air link
            // is not yet available.
            mainHandler.post(new BridgeActionTask(3));
        } else {
            mainHandler.post(new BridgeActionTask(4));
        }
        // Every disconnected report, new or repeated, drops the remote bindings and
        // connectionCode.
        if (!connected) {
            unbindRemoteController();
            connectionCode = null;
        }
    }

    /**
     * Copies the go-home assessment and the two battery warnings from the state. A missing or
     * unreadable assessment sets all three go-home figures to null.
     */
    public static void updateGoHome(FlightControllerState state) {
        Object assessmentValue;
        try {
            assessmentValue = state.getGoHomeAssessment();
        } catch (Throwable e) {
            assessmentValue = Y2_2.a(e);
        }
        GoHomeAssessment assessment = (GoHomeAssessment) (assessmentValue instanceof N4.i ? null : assessmentValue);
        Integer remaining = readGoHomeInt(assessment, new String[]{"remainingFlightTime"});
        // Negative values read as unknown and are stored as null.
        remainingFlightTime = (remaining == null || remaining.intValue() < 0) ? null : remaining;
        Integer timeNeeded = readGoHomeInt(assessment, new String[]{"timeNeededToGoHome", "timeNeededToGoHomeInSeconds"});
        timeNeededToGoHome = (timeNeeded == null || timeNeeded.intValue() < 0) ? null : timeNeeded;
        Integer batteryNeeded = readGoHomeInt(assessment, new String[]{"batteryPercentageNeededToGoHome", "batteryPercentNeededToGoHome", "neededBatteryPercentageForGoHome"});
        // Bounded through S0.c to 0..100.
        batteryNeededToGoHome = batteryNeeded != null ? Integer.valueOf(S0.c(batteryNeeded.intValue(), 0, 100)) : null;
        // The warnings are read from the state, not from the assessment, so they are still read
        // when the assessment is missing.
        lowBatteryWarning = readBooleanGetter(state, new String[]{"isLowerThanBatteryWarningThreshold", "getIsLowerThanBatteryWarningThreshold", "isLowBatteryWarning"});
        seriousBatteryWarning = readBooleanGetter(state, new String[]{"isLowerThanSeriousBatteryWarningThreshold", "getIsLowerThanSeriousBatteryWarningThreshold", "isSeriousLowBatteryWarning"});
    }

    /**
     * Tests the lower-cased message against network-type words such as timeout, offline and
     * unreachable; null is never a connection error. registerApp and scheduleRegistrationRetry use
     * it to keep such failures out of toasts and logs.
     */
    public static boolean isConnectionError(String message) {
        if (message != null) {
            String lower = message.toLowerCase(Locale.US);
            if (k5.e_2.l(lower, "network", false) || k5.e_2.l(lower, "internet", false) || k5.e_2.l(lower, "offline", false)
                    || k5.e_2.l(lower, "timeout", false) || k5.e_2.l(lower, "timed out", false)
                    || k5.e_2.l(lower, "unreachable", false) || k5.e_2.l(lower, "host", false)
                    || k5.e_2.l(lower, "connect", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the USB report and starts a connection when the device is present and allowed and
     * registration is still enabled; startConnection still applies its own grace window.
     */
    public static void onUsbStateChanged(String reason, boolean present, boolean trusted) {
        usbPresent = present;
        usbPermission = trusted;
        if (present && trusted && registrationEnabled) {
            startConnection();
        }
    }

    /**
     * Logs how long the last connection lasted, from the connect and disconnect stamps.
     */
    public static void recordDisconnectReason(String reason) {
        Log.w(LOG_TAG, "product disconnected (" + reason + ") " + (disconnectedAtMs - connectedAtMs) + " ms after connecting");
    }

    /**
     * The counterpart of ProductListenerTeardown's full mode: the camera's system-state callback
     * feeds the five UI callbacks, and PollTask starts polling the camera keys and binding the
     * remote controller.
     */
    public static void attachCameraState(StateUpdater modeUpdater, a5.e_2 recordingCallback, DispatchTask photoCallback,
            a5.c_2 exposureCallback, StateUpdater storageUpdater) {
        try {
            Camera camera = getCamera();
            if (camera != null) {
                // The SystemState callback interface is proxied by reflection; CameraStateListener
                // turns each state into the five UI updates.
                Class stateClass = Class.forName("dji.common.camera.SystemState", true, getPluginClassLoader());
                Class callbackClass = Class.forName("dji.common.camera.SystemState$Callback", true, getPluginClassLoader());
                Object callback = Proxy.newProxyInstance(callbackClass.getClassLoader(), new Class[]{callbackClass},
                        new CameraStateListener(stateClass, recordingCallback, photoCallback, modeUpdater, exposureCallback, storageUpdater));
                camera.getClass().getMethod("setSystemStateCallback", callbackClass).invoke(camera, callback);
            }
        } catch (Throwable e) {
            // Any failure here is swallowed, so the polling below still starts.
            Y2_2.a(e);
        }
        // Only the newest PollTask stays posted: a repeated attach replaces the earlier polling
        // chain.
        PollTask previous = pollTask;
        if (previous != null) {
            mainHandler.removeCallbacks(previous);
        }
        // The new states have heard no mode yet: the next update posts the camera's.
        pendingCameraMode = null;
        pollTask = new PollTask(modeUpdater, recordingCallback, photoCallback, exposureCallback, storageUpdater);
        mainHandler.post(pollTask);
    }

    /**
     * True for a model containing MAVIC_MINI but none of the four other signatures; no model gives
     * false.
     */
    public static boolean isMavicMini() {
        String model = getAircraftModel();
        if (model == null) {
            return false;
        }
        String upper = model.toUpperCase(Locale.ROOT);
        return k5.e_2.l(upper, MAVIC_SIGNATURE_MINI, false)
                && !k5.e_2.l(upper, MAVIC_SIGNATURE_MINI2, false)
                && !k5.e_2.l(upper, MAVIC_SIGNATURE_MINI2C, false)
                && !k5.e_2.l(upper, MAVIC_SIGNATURE_MINI_SE, false)
                && !k5.e_2.l(upper, MAVIC_SIGNATURE_MINI_SEU, false);
    }

    /**
     * Copies speed, altitude, height above ground, position and distance from home out of the
     * state. Any single reading that fails becomes null without stopping the others.
     */
    public static void updateVelocityAndPosition(FlightControllerState state) {
        if (state == null) {
            horizontalSpeed = null;
            verticalSpeed = null;
            aircraftAltitude = null;
            ultrasonicHeight = null;
            distanceFromHome = null;
            aircraftLatitude = null;
            aircraftLongitude = null;
            return;
        }

        Object velocityXValue;
        try {
            velocityXValue = state.getVelocityX();
        } catch (Throwable e) {
            velocityXValue = Y2_2.a(e);
        }
        Float velocityX = (Float) (velocityXValue instanceof N4.i ? null : velocityXValue);
        Object velocityYValue;
        try {
            velocityYValue = state.getVelocityY();
        } catch (Throwable e2) {
            velocityYValue = Y2_2.a(e2);
        }
        Float velocityY = (Float) (velocityYValue instanceof N4.i ? null : velocityYValue);
        Float horizontal = null;
        // Horizontal speed is the length of the x and y velocity, so 3 and 4 give 5; with only one
        // component, its absolute value is used.
        if (velocityX != null && velocityY != null) {
            horizontal = Float.valueOf((float) Math.sqrt((velocityY * velocityY) + (velocityX * velocityX)));
        } else if (velocityX != null) {
            horizontal = Float.valueOf(Math.abs(velocityX.floatValue()));
        } else if (velocityY != null) {
            horizontal = Float.valueOf(Math.abs(velocityY.floatValue()));
        }
        horizontalSpeed = horizontal;

        Object velocityZValue;
        try {
            velocityZValue = state.getVelocityZ();
        } catch (Throwable e3) {
            velocityZValue = Y2_2.a(e3);
        }
        verticalSpeed = (Float) (velocityZValue instanceof N4.i ? null : velocityZValue);

        Object altitudeValue;
        try {
            // Altitude, latitude and longitude each read the location again, so one failing read
            // does not hide the others.
            LocationCoordinate3D location = state.getAircraftLocation();
            altitudeValue = location == null ? null : Float.valueOf(location.getAltitude());
        } catch (Throwable e4) {
            altitudeValue = Y2_2.a(e4);
        }
        Float altitude = (Float) (altitudeValue instanceof N4.i ? null : altitudeValue);
        aircraftAltitude = altitude == null ? null : altitude;

        Float ultrasonic = null;
        String[] ultrasonicMethodNames = {
                "getUltrasonicHeightInMeters",
                "getUltrasonicHeight",
                "getDistanceToGroundInMeters",
                "getDistanceToGround",
                "getDistanceFromGroundInMeters",
                "getDistanceFromGround"
        };
        Class c = state.getClass();
        // The six getter names are tried in order, and the first one that yields a number wins.
        for (int i3 = 0; i3 < 6; i3++) {
            String name = ultrasonicMethodNames[i3];
            Method method = null;
            for (Method m : c.getMethods()) {
                if (m.getParameterTypes().length == 0 && k5.l_2.e(m.getName(), name)) {
                    method = m;
                    break;
                }
            }
            if (method != null) {
                Object raw;
                try {
                    raw = method.invoke(state);
                } catch (Throwable th) {
                    raw = Y2_2.a(th);
                }
                if (raw instanceof N4.i) {
                    raw = null;
                }
                // NaN and infinite readings fail the size test and are stored unchanged; a reading
                // of 35 becomes 0.35, while 1.2 stays 1.2.
                Float value = toFloatValue(raw);
                if (value != null) {
                    float height = value.floatValue();
                    // Values above 20 are taken as centimetres
                    ultrasonic = Math.abs(height) <= Float.MAX_VALUE && height > 20.0F ? height / 100.0F : height;
                    break;
                }
            }
        }
        Boolean ultrasonicInUse = readBooleanFlag(state, new String[]{"isUltrasonicBeingUsed", "isUltrasonicInUse", "isVisionPositioningSensorBeingUsed", "isVisionPositioningSensorInUse", "isVisionSensorBeingUsed"});
        // The height is dropped only when a sensor-in-use flag reads FALSE; a missing flag keeps
        // it.
        ultrasonicHeight = b5.k_2.b(ultrasonicInUse, Boolean.FALSE) ? null : ultrasonic;

        Object latitudeValue;
        try {
            LocationCoordinate3D location2 = state.getAircraftLocation();
            latitudeValue = location2 == null ? null : Double.valueOf(location2.getLatitude());
        } catch (Throwable e5) {
            latitudeValue = Y2_2.a(e5);
        }
        aircraftLatitude = (Double) (latitudeValue instanceof N4.i ? null : latitudeValue);

        Object longitudeValue;
        try {
            LocationCoordinate3D location3 = state.getAircraftLocation();
            longitudeValue = location3 == null ? null : Double.valueOf(location3.getLongitude());
        } catch (Throwable e6) {
            longitudeValue = Y2_2.a(e6);
        }
        aircraftLongitude = (Double) (longitudeValue instanceof N4.i ? null : longitudeValue);

        // Distance from home uses fresh location reads; any NaN or infinite coordinate leaves it
        // null and ends the method.
        LocationCoordinate3D aircraftLocation = state.getAircraftLocation();
        LocationCoordinate2D homeLocation = state.getHomeLocation();
        Float distance = null;
        if (aircraftLocation != null) {
            double lat1 = aircraftLocation.getLatitude();
            double lon1 = aircraftLocation.getLongitude();
            if (homeLocation != null) {
                double lat2 = homeLocation.getLatitude();
                double lon2 = homeLocation.getLongitude();
                List nums = O4.k_2.a(new Double[]{lat1, lon1, lat2, lon2});
                if (!nums.isEmpty()) {
                    Iterator it = nums.iterator();
                    while (it.hasNext()) {
                        double number = ((Number) it.next()).doubleValue();
                        if (Double.isNaN(number) || Double.isInfinite(number)) {
                            distanceFromHome = distance;
                            return;
                        }
                    }
                }
                // A point at exactly (0, 0) counts as unset on either side, leaving distance null.
                if ((lat1 != 0.0 || lon1 != 0.0) && (lat2 != 0.0 || lon2 != 0.0)) {
                    distance = haversineMeters(lat1, lon1, lat2, lon2);
                }
            }
        }
        distanceFromHome = distance;
    }

    /**
     * Boxed Number types pass, as do primitive float, double, int, short and long; other
     * primitives such as byte and char fail.
     */
    public static boolean isNumericType(Class c) {
        return Number.class.isAssignableFrom(c)
                || (c.isPrimitive() && (c.equals(float.class) || c.equals(double.class) || c.equals(int.class) || c.equals(short.class) || c.equals(long.class)));
    }

    public static h5.d_2 retryBackoff() {
        return new h5.d_2(2000, 10000, 1);
    }

    /**
     * Debounces disconnects. A raw disconnected reading starts a timer, and the disconnect is
     * confirmed once 1800 ms pass, or at once when the product was not marked connected. Example:
     * while connected, raw false readings at 10000 and 11900 ms confirm on the second call.
     * Returns the confirmed state.
     */
    public static boolean checkConnectionTimeout() {
        boolean connected = isProductConnected();
        long now = SystemClock.elapsedRealtime();
        if (connected) {
            disconnectedSince = 0L;
            deferredDisconnect = false;
        } else {
            if (disconnectedSince == 0L) {
                disconnectedSince = now;
                if (!deferredDisconnect) {
                    deferredDisconnect = true;
                }
            }
            // Confirmation clears the timer before onProductConnectionChanged(false) runs.
            if (!productConnected || now - disconnectedSince >= 1800L) {
                disconnectedSince = 0L;
                deferredDisconnect = false;
                onProductConnectionChanged(false);
            }
        }
        return productConnected;
    }

    /**
     * Compares the normalized name with RECORD_VIDEO; null gives false.
     */
    public static boolean isRecordingMode(String raw) {
        return b5.k_2.b(normalizeCameraMode(raw), CAMERA_MODE_RECORD);
    }

    /**
     * Parses ISO text. AUTO maps straight; otherwise only the digits are kept and looked up as
     * ISO_ followed by them, so "ISO 400" and "400" reach the same lookup. No digits, no such
     * constant, FIXED and UNKNOWN all give null.
     */
    public static SettingsDefinitions.ISO parseIso(String raw) {
        try {
            String text = k5.e_2.z(raw).toString();
            String upper = text.toUpperCase(Locale.US);
            if (upper.equals("AUTO")) {
                return SettingsDefinitions.ISO.AUTO;
            }
            StringBuilder cleaned = new StringBuilder();
            int length = upper.length();
            for (int i3 = 0; i3 < length; i3++) {
                char c = upper.charAt(i3);
                if (Character.isDigit(c)) {
                    cleaned.append(c);
                }
            }
            String digits = cleaned.toString();
            if (k5.e_2.t(digits)) {
                return null;
            }
            Object converted;
            try {
                converted = SettingsDefinitions.ISO.valueOf("ISO_" + digits);
            } catch (Throwable th) {
                converted = Y2_2.a(th);
            }
            SettingsDefinitions.ISO iso = (SettingsDefinitions.ISO) (converted instanceof N4.i ? null : converted);
            return iso != null && iso != SettingsDefinitions.ISO.UNKNOWN && iso != SettingsDefinitions.ISO.FIXED ? iso : null;
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inverse of parseIso: ISO_ names lose their prefix and AUTO stays AUTO, while FIXED, UNKNOWN
     * and null give null.
     */
    public static String isoToString(SettingsDefinitions.ISO target) {
        if (target == null) {
            return null;
        }
        switch (target) {
            case FIXED:
            case UNKNOWN:
                return null;
            case AUTO:
                return "AUTO";
            default:
                return k5.e_2.w(target.name(), "ISO_");
        }
    }

    /**
     * Returns the product's air link through a reflective getAirLink, or null without the SDK, a
     * product or the method, or on failure.
     */
    public static Object getAirLink() {
        Object result;
        try {
            if (!sdkLoaded) {
                return null;
            }
            BaseProduct baseProduct = DJISDKManager.getInstance().getProduct();
            if (baseProduct == null) {
                return null;
            }
            Method method = null;
            for (Method m : baseProduct.getClass().getMethods()) {
                if (b5.k_2.b(m.getName(), "getAirLink") && m.getParameterTypes().length == 0) {
                    method = m;
                    break;
                }
            }
            result = method == null ? null : method.invoke(baseProduct);
        } catch (Throwable e) {
            result = Y2_2.a(e);
        }
        return !(result instanceof N4.i) ? result : null;
    }

    /**
     * Posts a ToastRunnable to the main thread; without appContext, the message is dropped.
     */
    public static void showToast(String message) {
        App app = appContext;
        if (app == null) {
            return;
        }
        ToastRunnable toast = new ToastRunnable(app, message, 0);
        mainHandler.post(toast);
    }

    /**
     * With appContext set, the text comes from resources, formatted with args when given;
     * otherwise the fallback is used, formatted with Locale.US. Example: fallback "Start
     * connection error: %1$s" with "IOException: x" gives "Start connection error: IOException:
     * x".
     */
    public static String resolveString(int resId, String fallback, Object... args) {
        Context context = appContext;
        if (context != null) {
            if (args.length == 0) {
                return context.getString(resId);
            }
            return context.getString(resId, Arrays.copyOf(args, args.length));
        }
        if (args.length == 0) {
            return fallback;
        }
        Object[] copy = Arrays.copyOf(args, args.length);
        return String.format(Locale.US, fallback, Arrays.copyOf(copy, copy.length));
    }

    /**
     * Stores the mode's name for the record and photo gates; only the mode in case 1 of the switch
     * map stamps cameraModeChangedMs.
     */
    public static void onCameraModeChanged(SettingsDefinitions.CameraMode mode) {
        lastCameraMode = mode.name();
        long now = System.currentTimeMillis();
        switch (CameraModeSwitchMap.$SwitchMap$dji$common$camera$SettingsDefinitions$CameraMode[mode.ordinal()]) {
            case 1:
                cameraModeChangedMs = now;
                return;
            default:
                return;
        }
    }

    /**
     * Calls a one-argument controller setter with the named constant of an enum loaded without
     * initialisation. Returns false when the SDK is not loaded, the class, constant or setter is
     * missing, or the call throws; it returns true only after the call returned.
     */
    public static boolean setEnumControl(FlightController controller, String method, String enumClass, String value) {
        Class clazz = null;
        if (sdkLoaded) {
            Object loaded;
            try {
                loaded = Class.forName(enumClass, false, getPluginClassLoader());
            } catch (Throwable th) {
                loaded = Y2_2.a(th);
            }
            clazz = (Class) (loaded instanceof N4.i ? null : loaded);
        }
        if (clazz == null) {
            return false;
        }
        Object[] enumConstants = clazz.getEnumConstants();
        if (enumConstants == null) {
            return false;
        }
        Object enumValue = null;
        for (Object o : enumConstants) {
            Enum e = o instanceof Enum ? (Enum) o : null;
            if (b5.k_2.b(e != null ? e.name() : null, value)) {
                enumValue = o;
                break;
            }
        }
        if (enumValue == null) {
            return false;
        }
        Method setter = null;
        for (Method m : controller.getClass().getMethods()) {
            // The setter's parameter class must have exactly enumClass's name, so a setter taking
            // any other class is skipped.
            if (b5.k_2.b(m.getName(), method) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].getName().equals(enumClass)) {
                setter = m;
                break;
            }
        }
        if (setter == null) {
            return false;
        }
        Object result;
        try {
            setter.setAccessible(true);
            setter.invoke(controller, enumValue);
            result = Boolean.TRUE;
        } catch (Throwable e2) {
            result = Y2_2.a(e2);
        }
        return (Boolean) (result instanceof N4.i ? Boolean.FALSE : result);
    }

    /**
     * Prefers the error's description, then its toString, then a generic unknown-error text for
     * null.
     */
    public static String errorDescription(DJIError error) {
        if (error != null) {
            String description = error.getDescription();
            if (description != null) {
                return description;
            }
        }
        String text;
        if (error != null) {
            text = error.toString();
        } else {
            text = null;
        }
        return text == null ? resolveString(R.string.dji_unknown_error, "Unknown error") : text;
    }

    /**
     * Maps any camera-mode spelling to a common name. A CameraMode constant keeps its name. A
     * FlatCameraMode starting with VIDEO or PHOTO becomes RECORD_VIDEO or SHOOT_PHOTO, and any
     * other keeps its own name. Other text mentioning VIDEO or PHOTO maps the same way; anything
     * else comes back unchanged, and null gives null.
     */
    public static String normalizeCameraMode(String str) {
        if (str == null) {
            return null;
        }
        Object result;
        try {
            result = SettingsDefinitions.CameraMode.valueOf(str);
        } catch (Throwable e) {
            result = Y2_2.a(e);
        }
        SettingsDefinitions.CameraMode cameraMode = (SettingsDefinitions.CameraMode) (result instanceof N4.i ? null : result);
        if (cameraMode != null) {
            return cameraMode.name();
        }
        Object flatResult;
        try {
            flatResult = SettingsDefinitions.FlatCameraMode.valueOf(str);
        } catch (Throwable e2) {
            flatResult = Y2_2.a(e2);
        }
        SettingsDefinitions.FlatCameraMode flatMode = (SettingsDefinitions.FlatCameraMode) (!(flatResult instanceof N4.i) ? flatResult : null);
        String mode = CAMERA_MODE_PHOTO;
        if (flatMode != null) {
            String upper = flatMode.name().toUpperCase(Locale.US);
            if (upper.startsWith("VIDEO")) {
                mode = CAMERA_MODE_RECORD;
            } else if (!upper.startsWith("PHOTO")) {
                mode = flatMode.name();
            }
            return mode;
        }
        String upper2 = str.toUpperCase(Locale.US);
        if (k5.e_2.l(upper2, "VIDEO", false)) {
            str = CAMERA_MODE_RECORD;
        } else if (k5.e_2.l(upper2, "PHOTO", false)) {
            str = CAMERA_MODE_PHOTO;
        }
        return str;
    }

    /**
     * Magnitudes above 1.5 are taken as raw stick units and divided by 660, so 330 becomes 0.5;
     * smaller values are taken as already scaled. The result goes through S0.b with bounds -1 and
     * 1.
     */
    public static float clampStick(float value) {
        return S0.b(Math.abs(value) > 1.5F ? value / 660.0F : value, -1.0F, 1.0F);
    }

    /**
     * Calls a remote binding setter by name; CallbackDispatcher kind 1 receives the answer with
     * the name, and failures, a missing method included, are swallowed.
     */
    public static final void setRemoteBinding(DjiBridge bridge, RemoteController controller, String name, boolean enabled) {
        try {
            Method method = controller.getClass().getMethod(name, boolean.class, CommonCallbacks.CompletionCallback.class);
            CallbackDispatcher dispatcher = new CallbackDispatcher(1, name, bridge);
            method.invoke(controller, enabled, new CompletionAdapter2(dispatcher, 1));
        } catch (Throwable e) {
            Y2_2.a(e);
        }
    }

    /**
     * Reads the four stick axes from a hardware state and passes them to stickListener. With no
     * listener, or no readable axis, nothing is sent; a single missing axis is sent as 0.
     */
    public static void dispatchStickInput(Object state) {
        a5.g_2 listener = stickListener;
        if (listener == null) {
            return;
        }
        Class c = state.getClass();
        Float leftHorizontal = readStickAxis(c, state, new String[]{"Left", "Horiz"});
        Float leftVertical = readStickAxis(c, state, new String[]{"Left", "Vert"});
        Float rightHorizontal = readStickAxis(c, state, new String[]{"Right", "Horiz"});
        Float rightVertical = readStickAxis(c, state, new String[]{"Right", "Vert"});
        if (leftHorizontal == null && leftVertical == null && rightHorizontal == null && rightVertical == null) {
            return;
        }
        float[] axes = new float[]{leftHorizontal != null ? leftHorizontal.floatValue() : 0.0F,
                leftVertical != null ? leftVertical.floatValue() : 0.0F,
                rightHorizontal != null ? rightHorizontal.floatValue() : 0.0F,
                rightVertical != null ? rightVertical.floatValue() : 0.0F};
        // The argument order is right vertical, right horizontal, left horizontal, left vertical.
        listener.b(axes[3], axes[2], axes[0], axes[1]);
    }

    /**
     * Adds a KeyManager listener for one remote key. A key that cannot be created is skipped
     * silently. The listener proxy, a RemoteCallbackHandler with the field name, is recorded in
     * keyBindings for later removal.
     */
    public static final void addKeyListener(DjiBridge bridge, Class listenerClass, Method addListener, Object keyManager, Method create, String fieldName, String keyName)
            throws IllegalAccessException, InvocationTargetException {
        Object keyValue;
        try {
            keyValue = create.invoke(null, keyName);
        } catch (Throwable th) {
            keyValue = Y2_2.a(th);
        }
        Object key = keyValue instanceof N4.i ? null : keyValue;
        if (key == null) {
            return;
        }
        Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new RemoteCallbackHandler(bridge, fieldName));
        addListener.invoke(keyManager, key, listener);
        keyBindings.add(new N4.g_2(key, listener));
    }

    /**
     * Parses EV text such as an enum name. Blank, invalid and unknown give null; default and zero
     * give 0. A leading n or p, or words like minus and plus, set the sign. Example: "N_1_3"
     * lowercases to "n_1_3", the sign is -1, and the pattern finds 1 and 3, so the result is -1.3.
     */
    public static Float parseExposureValue(String s) {
        Float zero = 0.0F;
        if (s == null || k5.e_2.t(s)) {
            return null;
        }
        String lower = s.toLowerCase(Locale.US);
        if (k5.e_2.l(lower, "invalid", false) || k5.e_2.l(lower, "unknown", false)) {
            return null;
        }
        if (k5.e_2.l(lower, "default", false) || k5.e_2.l(lower, "zero", false)) {
            return zero;
        }
        float sign;
        // Checked before the positive words, so text starting with n is negative whatever follows.
        if (lower.startsWith("n") || k5.e_2.l(lower, "minus", false) || k5.e_2.l(lower, "negative", false)) {
            sign = -1.0F;
        } else if (lower.startsWith("p") || k5.e_2.l(lower, "plus", false) || k5.e_2.l(lower, "positive", false)) {
            sign = 1.0F;
        } else {
            sign = 0.0F;
        }
        // Matches "<whole>" or "<whole>_<tenth>" such as "N_1_3"
        D2.f_2 match = k5.d_2.a(exposurePattern, lower);
        if (match != null) {
            if (match.d == null) {
                match.d = new O4.A_2(match);
            }
            O4.A_2 groups = (O4.A_2) match.d;
            int whole = 0;
            String wholeText = (String) O4.m_2.o(1, groups);
            if (wholeText != null) {
                Integer parsed = k5.l_2.k(wholeText);
                if (parsed != null) {
                    whole = parsed;
                }
            }
            if (match.d == null) {
                match.d = new O4.A_2(match);
            }
            O4.A_2 groups2 = (O4.A_2) match.d;
            Integer tenth = null;
            String tenthText = (String) O4.m_2.o(2, groups2);
            if (tenthText != null) {
                tenth = k5.l_2.k(tenthText);
            }
            // The tenth digit adds tenths: whole 1 and tenth 3 give 1.3.
            float magnitude = whole + (tenth != null ? tenth.intValue() / 10.0F : 0.0F);
            float factor = 1.0F;
            // Without a sign, a zero magnitude gives 0 and any other magnitude stays positive.
            if (sign == 0.0F) {
                if (magnitude == 0.0F) {
                    return zero;
                }
            } else {
                factor = sign;
            }
            return roundToTenth(factor * magnitude);
        }
        // With no number found, a sign alone means 0 and no sign means the text cannot be parsed.
        if (sign == 0.0F) {
            return null;
        }
        return zero;
    }

    /**
     * Lists remote-controller key names as (field name, key value) pairs. It takes every static
     * String field whose name mentions button, toggle, shutter or record, then those of twelve
     * fixed names that exist, and removes duplicates by key value.
     */
    public static final ArrayList collectButtonKeys(Class cls) {
        ArrayList result = new ArrayList<>();
        for (Field field : cls.getFields()) {
            N4.g_2 pair = null;
            if (Modifier.isStatic(field.getModifiers()) && b5.k_2.b(field.getType(), String.class)) {
                String name = field.getName();
                String upper = name.toUpperCase(Locale.US);
                if (k5.e_2.l(upper, "BUTTON", false) || k5.e_2.l(upper, "TOGGLE", false) || k5.e_2.l(upper, "SHUTTER", false)
                        || k5.e_2.l(upper, "RECORD", false)) {
                    Object value;
                    try {
                        Object obj = field.get(null);
                        value = obj instanceof String ? (String) obj : null;
                    } catch (Throwable th) {
                        value = Y2_2.a(th);
                    }
                    if (value instanceof N4.i) {
                        value = null;
                    }
                    String key = (String) value;
                    if (key != null) {
                        pair = new N4.g_2(name, key);
                    }
                }
            }
            if (pair != null) {
                result.add(pair);
            }
        }
        // The fixed names are added even when the scan already found them; the dedupe below keeps
        // one of each.
        List fallbackNames = O4.k_2.a(new String[]{"RECORD_BUTTON", "SHUTTER_BUTTON", "IS_RECORD_BUTTON_PRESSED",
                "IS_SHUTTER_BUTTON_PRESSED", "RECORD_BUTTON_PRESSED", "SHUTTER_BUTTON_PRESSED",
                "SHOOT_PHOTO_AND_RECORD_BUTTON", "IS_SHOOT_PHOTO_AND_RECORD_BUTTON_PRESSED",
                "SHOOT_PHOTO_AND_RECORD_BUTTON_PRESSED", "PHOTO_AND_VIDEO_TOGGLE_BUTTON",
                "IS_PHOTO_AND_VIDEO_TOGGLE_BUTTON_PRESSED", "PHOTO_AND_VIDEO_TOGGLE_BUTTON_PRESSED"});
        ArrayList result2 = new ArrayList<>();
        for (String name : (Iterable<String>) fallbackNames) {
            Object value;
            try {
                Object obj2 = cls.getField(name).get(null);
                value = obj2 instanceof String ? (String) obj2 : null;
            } catch (Throwable th2) {
                value = Y2_2.a(th2);
            }
            if (value instanceof N4.i) {
                value = null;
            }
            String key = (String) value;
            N4.g_2 pair = key != null ? new N4.g_2(name, key) : null;
            if (pair != null) {
                result2.add(pair);
            }
        }
        // Keep the first field name for each distinct key
        Set seen = new LinkedHashSet<>();
        ArrayList merged = O4.m_2.v(result, result2);
        ArrayList result3 = new ArrayList<>();
        int size = merged.size();
        for (int i = 0; i < size; i++) {
            N4.g_2 pair2 = (N4.g_2) merged.get(i);
            String name = (String) pair2.a;
            String key = (String) pair2.b;
            // LinkedHashSet.add returns false for a key already seen, so the first field name for
            // a key wins and the scanned fields take precedence over the fixed names.
            if (seen.add(key)) {
                result3.add(new N4.g_2(name, key));
            }
        }
        return result3;
    }

    /**
     * Posts the slider result to the main thread through DeferredCallback kind 1.
     */
    public static void postCallback(SliderValueUpdater callback, boolean success, Float value, String errMessage) {
        DeferredCallback task = new DeferredCallback(callback, success, value, errMessage, 1);
        mainHandler.post(task);
    }

    /**
     * Registers the app with the SDK manager by reflection, with DjiCallbackHandler kind 0 as the
     * SDK callback. Only one call runs at a time. When the call throws, registration is disabled,
     * a toast shows unless the message looks like a connection error, the guard is released and a
     * retry is scheduled.
     */
    public static void registerApp() {
        if (!appRegistering.compareAndSet(false, true)) {
            return;
        }
        try {
            Object manager = Class.forName("dji.sdk.sdkmanager.DJISDKManager", true, getPluginClassLoader()).getMethod("getInstance").invoke(null);
            Class<?> callbackClass = Class.forName("dji.sdk.sdkmanager.DJISDKManager$SDKManagerCallback", true, getPluginClassLoader());
            Object sdkCallbackListener = Proxy.newProxyInstance(callbackClass.getClassLoader(), new Class[]{callbackClass}, new DjiCallbackHandler(0));
            Method registerMethod = manager.getClass().getMethod("registerApp", Context.class, callbackClass);
            // appContext is passed as the Context; the outcome of registration arrives through the
            // proxy, not as a return value here.
            registerMethod.invoke(manager, appContext, sdkCallbackListener);
        } catch (Throwable th) {
            registrationEnabled = false;
            th.getMessage();
            String message = th.getMessage();
            String safeMessage = th.getClass().getSimpleName() + ": " + (message == null ? "" : message);
            if (!isConnectionError(safeMessage)) {
                showToast(resolveString(R.string.dji_register_error, "DJI register error: %1$s", safeMessage));
            }
            appRegistering.set(false);
            scheduleRegistrationRetry(th.getMessage());
        }
    }

    /**
     * Posts action to the main thread through InvokeRunnable.
     */
    public static void runOnMain(kotlin.jvm.functions.Function0 action) {
        InvokeRunnable task = new InvokeRunnable(a5.a_2.of(action), 0);
        mainHandler.post(task);
    }

    /**
     * Runs an SDK getter that answers through a callback and waits up to 900 ms for it.
     * DjiCallback kind 3 stores a success in holder and releases the latch; CallbackDispatcher
     * kind 5 also releases it. Returns holder.a, or null when block threw or no answer came in
     * time.
     */
    public static Object awaitResult(DjiBridge bridge, a5.c_2 block) {
        try {
            CountDownLatch latch = new CountDownLatch(1);
            b5.v_2 holder = new b5.v_2(0);
            DjiCallback setter = new DjiCallback(3, holder, latch);
            CallbackDispatcher latchRelease = new CallbackDispatcher(5, latch);
            CallbackWithAdapter adapter = new CallbackWithAdapter(1, setter, latchRelease);
            Object resultValue;
            try {
                block.invoke(adapter);
                resultValue = N4.o_2.a;
            } catch (Throwable e) {
                resultValue = Y2_2.a(e);
            }
            // The wait runs on the calling thread, so that thread is blocked for up to 900 ms.
            return !(resultValue instanceof N4.i) && latch.await(900L, TimeUnit.MILLISECONDS) ? holder.a : null;
        } catch (Throwable thrown) {
            // An InterruptedException from the wait is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Raw connection test: true when the product's isConnected returns TRUE, or when it reports a
     * real model and the aircraft has a camera or a flight controller. No SDK, no product or any
     * failure gives false.
     */
    public static boolean isProductConnected() {
        Object resultValue;
        try {
            boolean connected = false;
            if (isSdkPresent()) {
                Class<?> managerClass = Class.forName("dji.sdk.sdkmanager.DJISDKManager", true, getPluginClassLoader());
                Object manager = managerClass.getMethod("getInstance").invoke(null);
                Object product = manager.getClass().getMethod("getProduct").invoke(manager);
                if (product != null) {
                    Method method = null;
                    for (Method m : product.getClass().getMethods()) {
                        if (b5.k_2.b(m.getName(), "isConnected") && m.getParameterTypes().length == 0) {
                            method = m;
                            break;
                        }
                    }
                    Object directConnectedValue = method != null ? method.invoke(product) : null;
                    boolean direct = b5.k_2.b(directConnectedValue instanceof Boolean ? (Boolean) directConnectedValue : null, Boolean.TRUE);
                    Aircraft aircraft = product instanceof Aircraft ? (Aircraft) product : null;
                    Object modelValue;
                    try {
                        Object o = product.getClass().getMethod("getModel").invoke(product);
                        modelValue = o != null ? o.toString() : null;
                    } catch (Throwable th) {
                        modelValue = Y2_2.a(th);
                    }
                    String model = (String) (modelValue instanceof N4.i ? null : modelValue);
                    // usable covers products whose isConnected is missing or false but which
                    // already expose a camera or flight controller.
                    boolean usable = model != null && !k5.e_2.t(model) && !model.equals("UNKNOWN")
                            && ((aircraft != null ? aircraft.getCamera() : null) != null
                            || (aircraft != null ? aircraft.getFlightController() : null) != null);
                    if (direct || usable) {
                        connected = true;
                    }
                    // Logged only on change, so polling callers do not flood the log.
                    if (connected != lastRawConnected) {
                        lastRawConnected = connected;
                        Log.i(LOG_TAG, "raw product connected=" + connected + " direct=" + direct + " usable=" + usable + " model=" + (model == null ? "?" : model));
                    }
                }
            }
            resultValue = connected;
        } catch (Throwable th2) {
            resultValue = Y2_2.a(th2);
        }
        return (Boolean) (resultValue instanceof N4.i ? Boolean.FALSE : resultValue);
    }

    /**
     * Converts a StorageLocation, another enum with the same constant name, upper-cased text or an
     * ordinal into a StorageLocation. Negative ordinals are treated as 0, and any other value
     * gives null.
     */
    public static final SettingsDefinitions.StorageLocation toStorageLocation(Object value) {
        if (value instanceof SettingsDefinitions.StorageLocation) {
            return (SettingsDefinitions.StorageLocation) value;
        }
        SettingsDefinitions.StorageLocation storageLocation;
        if (value instanceof Enum) {
            Object result;
            try {
                result = SettingsDefinitions.StorageLocation.valueOf(((Enum) value).name());
            } catch (Throwable th) {
                result = Y2_2.a(th);
            }
            storageLocation = (SettingsDefinitions.StorageLocation) (result instanceof N4.i ? null : result);
        } else if (value instanceof String) {
            Object result2;
            try {
                String upper = ((String) value).toUpperCase(Locale.US);
                result2 = SettingsDefinitions.StorageLocation.valueOf(upper);
            } catch (Throwable th2) {
                result2 = Y2_2.a(th2);
            }
            storageLocation = (SettingsDefinitions.StorageLocation) (result2 instanceof N4.i ? null : result2);
        } else if (value instanceof Number) {
            SettingsDefinitions.StorageLocation[] locations = SettingsDefinitions.StorageLocation.values();
            int ordinal = ((Number) value).intValue();
            return (SettingsDefinitions.StorageLocation) O4.k_2.p(ordinal < 0 ? 0 : ordinal, locations);
        } else {
            storageLocation = null;
        }
        return storageLocation;
    }

    /**
     * A button counts as pressed when isClicked, isPressed or isButtonDown reports true. The last
     * two are looked up by reflection, and a missing method counts as false.
     */
    public static boolean isButtonPressed(HardwareState.Button button) {
        Class<?> cls = HardwareState.Button.class;
        if (button == null) {
            return false;
        }
        Object clickedValue;
        try {
            clickedValue = button.isClicked();
        } catch (Throwable th) {
            clickedValue = Y2_2.a(th);
        }
        boolean clicked = (Boolean) (clickedValue instanceof N4.i ? Boolean.FALSE : clickedValue);
        Object pressedValue;
        try {
            Object o = cls.getMethod("isPressed").invoke(button);
            pressedValue = b5.k_2.b(o instanceof Boolean ? (Boolean) o : null, Boolean.TRUE);
        } catch (Throwable th2) {
            pressedValue = Y2_2.a(th2);
        }
        boolean pressed = (Boolean) (pressedValue instanceof N4.i ? Boolean.FALSE : pressedValue);
        Object downValue;
        try {
            Object o2 = cls.getMethod("isButtonDown").invoke(button);
            downValue = b5.k_2.b(o2 instanceof Boolean ? (Boolean) o2 : null, Boolean.TRUE);
        } catch (Throwable th3) {
            downValue = Y2_2.a(th3);
        }
        boolean down = (Boolean) (downValue instanceof N4.i ? Boolean.FALSE : downValue);
        return clicked || pressed || down;
    }

    /**
     * Returns the first non-negative int from the named getters in order, then from any
     * no-argument getter whose lower-cased name match accepts. Negative, unreadable and
     * unparseable values are skipped; null when nothing qualifies.
     */
    public static final Integer readIntFromMethods(Class c, Object state, List names, a5.c_2 match) {
        for (Object item : names) {
            String name = (String) item;
            Object methodObject;
            try {
                methodObject = c.getMethod(name);
            } catch (Throwable th) {
                methodObject = Y2_2.a(th);
            }
            Method method = (Method) (methodObject instanceof N4.i ? null : methodObject);
            if (method == null) {
                continue;
            }
            Object valueObject;
            try {
                valueObject = method.invoke(state);
            } catch (Throwable th2) {
                valueObject = Y2_2.a(th2);
            }
            Integer intValue = toNonNegativeInt(valueObject instanceof N4.i ? null : valueObject);
            if (intValue != null) {
                return intValue;
            }
        }
        // The fallback scans every no-argument getter in getMethods order.
        for (Method method2 : c.getMethods()) {
            Integer result = null;
            if (method2.getParameterTypes().length == 0) {
                String lower = method2.getName().toLowerCase(Locale.US);
                if ((Boolean) match.invoke(lower)) {
                    Object methodValue;
                    try {
                        methodValue = method2.invoke(state);
                    } catch (Throwable th3) {
                        methodValue = Y2_2.a(th3);
                    }
                    if (methodValue instanceof N4.i) {
                        methodValue = null;
                    }
                    result = toNonNegativeInt(methodValue);
                }
            }
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public static void logDebug(String message) {
        Log.d(LOG_TAG, message);
    }

    /**
     * Works like readIntFromMethods for storage locations: the named getters first, then any
     * getter whose lower-cased name mentions both storage and location.
     */
    public static final SettingsDefinitions.StorageLocation readStorageLocation(Class c, Object state, List names) {
        for (Object item : names) {
            String name = (String) item;
            Object methodObject;
            try {
                methodObject = c.getMethod(name);
            } catch (Throwable th) {
                methodObject = Y2_2.a(th);
            }
            Method method = (Method) (methodObject instanceof N4.i ? null : methodObject);
            if (method == null) {
                continue;
            }
            Object valueObject;
            try {
                valueObject = method.invoke(state);
            } catch (Throwable th2) {
                valueObject = Y2_2.a(th2);
            }
            SettingsDefinitions.StorageLocation location = toStorageLocation(valueObject instanceof N4.i ? null : valueObject);
            if (location != null) {
                return location;
            }
        }
        for (Method method2 : c.getMethods()) {
            SettingsDefinitions.StorageLocation result = null;
            if (method2.getParameterTypes().length == 0) {
                String lower = method2.getName().toLowerCase(Locale.US);
                if (k5.e_2.l(lower, "storage", false) && k5.e_2.l(lower, "location", false)) {
                    Object valueObject;
                    try {
                        valueObject = method2.invoke(state);
                    } catch (Throwable th3) {
                        valueObject = Y2_2.a(th3);
                    }
                    if (valueObject instanceof N4.i) {
                        valueObject = null;
                    }
                    result = toStorageLocation(valueObject);
                }
            }
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * parts[0] names the side and parts[1] the axis. Values pass through toNormalizedFloat, so raw
     * units become -1..1.
     */
    public static Float readStickAxis(Class c, Object state, String[] parts) {
        // A getter whose name contains every part, e.g. "getLeftHorizontal"
        Method method = null;
        for (Method m : c.getMethods()) {
            if (m.getParameterTypes().length != 0) {
                continue;
            }
            boolean matches = true;
            for (String part : parts) {
                if (!k5.e_2.l(m.getName(), part, true)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                method = m;
                break;
            }
        }
        if (method != null) {
            Object value;
            try {
                value = method.invoke(state);
            } catch (Throwable e) {
                value = Y2_2.a(e);
            }
            Float axis = toNormalizedFloat(value instanceof N4.i ? null : value);
            if (axis != null) {
                return axis;
            }
        }
        // Otherwise a stick object for the side, then its axis getter
        Method stickGetter = null;
        for (Method m : c.getMethods()) {
            if (m.getParameterTypes().length == 0 && k5.e_2.l(m.getName(), "Stick", true) && k5.e_2.l(m.getName(), parts[0], true)) {
                stickGetter = m;
                break;
            }
        }
        Object stick;
        if (stickGetter != null) {
            try {
                stick = stickGetter.invoke(state);
            } catch (Throwable e) {
                stick = Y2_2.a(e);
            }
            if (stick instanceof N4.i) {
                stick = null;
            }
        } else {
            stick = null;
        }
        if (stick != null) {
            Method axisGetter = null;
            for (Method m : stick.getClass().getMethods()) {
                if (m.getParameterTypes().length == 0 && k5.e_2.l(m.getName(), parts[1], true)) {
                    axisGetter = m;
                    break;
                }
            }
            if (axisGetter != null) {
                Object value;
                try {
                    value = axisGetter.invoke(stick);
                } catch (Throwable e) {
                    value = Y2_2.a(e);
                }
                Float axis = toNormalizedFloat(value instanceof N4.i ? null : value);
                if (axis != null) {
                    return axis;
                }
            }
            // A stick object without a usable axis getter gives null.
            return null;
        }
        return null;
    }

    /**
     * Same three-way test as isButtonPressed, for any button class: all three methods are
     * reflective, and a missing method or a non-Boolean result counts as false.
     */
    public static final boolean isRemoteButtonActive(Class c, Object button) {
        if (button == null) {
            return false;
        }
        Object clickedValue;
        try {
            Object raw = c.getMethod("isClicked").invoke(button);
            clickedValue = raw instanceof Boolean ? (Boolean) raw : null;
        } catch (Throwable th) {
            clickedValue = Y2_2.a(th);
        }
        Boolean clicked = (Boolean) (clickedValue instanceof N4.i ? Boolean.FALSE : clickedValue);
        Object pressedValue;
        try {
            Object raw = c.getMethod("isPressed").invoke(button);
            pressedValue = raw instanceof Boolean ? (Boolean) raw : null;
        } catch (Throwable th2) {
            pressedValue = Y2_2.a(th2);
        }
        Boolean pressed = (Boolean) (pressedValue instanceof N4.i ? Boolean.FALSE : pressedValue);
        Object downValue = null;
        try {
            Object raw = c.getMethod("isButtonDown").invoke(button);
            if (raw instanceof Boolean) {
                downValue = (Boolean) raw;
            }
        } catch (Throwable th3) {
            downValue = Y2_2.a(th3);
        }
        Boolean down = (Boolean) (downValue instanceof N4.i ? Boolean.FALSE : downValue);
        return b5.k_2.b(clicked, Boolean.TRUE) || b5.k_2.b(pressed, Boolean.TRUE) || b5.k_2.b(down, Boolean.TRUE);
    }

    /**
     * Returns the first Boolean from any of the names. Each is tried as given and then with a get
     * prefix and a capital initial, so isLowBatteryWarning is also tried as
     * getIsLowBatteryWarning. Non-Boolean results are skipped; null when none answers.
     */
    public static Boolean readBooleanGetter(FlightControllerState state, String[] names) {
        Class<?> stateClass = state.getClass();
        for (String name : names) {
            String capitalized;
            if (name.length() > 0) {
                char first = name.charAt(0);
                String head = Character.isLowerCase(first) ? V4_2.d(first) : String.valueOf(first);
                capitalized = head + name.substring(1);
            } else {
                capitalized = name;
            }
            for (String candidateName : (List<String>) O4.k_2.a(new String[]{name, w.b0_2.b("get", capitalized)})) {
                Method method = null;
                for (Method candidate : stateClass.getMethods()) {
                    if (b5.k_2.b(candidate.getName(), candidateName) && candidate.getParameterTypes().length == 0) {
                        method = candidate;
                        break;
                    }
                }
                if (method != null) {
                    Object valueObject;
                    try {
                        valueObject = method.invoke(state);
                    } catch (Throwable th) {
                        valueObject = Y2_2.a(th);
                    }
                    if (valueObject instanceof N4.i) {
                        valueObject = null;
                    }
                    if (valueObject instanceof Boolean) {
                        return (Boolean) valueObject;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads each named static key field, queries KeyManager for that key, and returns the first
     * non-negative int. Missing fields are skipped, but a failing getValue or create propagates
     * through sneakyThrow.
     */
    public static final Integer readIntFromKeys(Class cls, Object keyManager, Method create, Method getValue, String... keyNames) {
        try {
            for (String name : keyNames) {
                Object result;
                try {
                    Object raw = cls.getField(name).get(null);
                    result = raw instanceof String ? (String) raw : null;
                } catch (Throwable th) {
                    result = Y2_2.a(th);
                }
                if (result instanceof N4.i) {
                    result = null;
                }
                String key = (String) result;
                if (key != null) {
                    Integer value = toNonNegativeInt(getValue.invoke(keyManager, create.invoke(null, key)));
                    if (value != null) {
                        return value.intValue();
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the first key found and bounds its int value to 0..100 through S0.c; null when there
     * is no key or no value.
     */
    public static final Integer readBatteryPercent(Class cls, Object keyManager, Method create, Method getValue, String[] keyNames)
            throws IllegalAccessException, InvocationTargetException {
        String key = findStringField(cls, keyNames);
        if (key != null) {
            Integer intValue = toIntValue(getValue.invoke(keyManager, create.invoke(null, key)));
            if (intValue != null) {
                return S0.c(intValue, 0, 100);
            }
        }
        return null;
    }

    /**
     * Numbers truncate and text goes through k5.l_2.k. Anything negative or unparsed gives null,
     * so -1 gives null while 0 stays 0.
     */
    public static final Integer toNonNegativeInt(Object obj) {
        Integer result;
        if (obj instanceof Number) {
            result = ((Number) obj).intValue();
        } else if (obj instanceof String) {
            result = k5.l_2.k((String) obj);
        } else {
            result = null;
        }
        if (result != null && result.intValue() >= 0) {
            return result;
        }
        return null;
    }

    /**
     * Returns the first Boolean among the exact names, without readBooleanGetter's get-prefixed
     * forms; null when none answers.
     */
    public static Boolean readBooleanFlag(FlightControllerState state, String[] names) {
        Class<?> stateClass = state.getClass();
        for (String name : names) {
            Method method = null;
            for (Method candidate : stateClass.getMethods()) {
                if (b5.k_2.b(candidate.getName(), name) && candidate.getParameterTypes().length == 0) {
                    method = candidate;
                    break;
                }
            }
            if (method != null) {
                Object resultObj;
                try {
                    resultObj = method.invoke(state);
                } catch (Throwable th) {
                    resultObj = Y2_2.a(th);
                }
                Object obj = resultObj instanceof N4.i ? null : resultObj;
                if (obj instanceof Boolean) {
                    return (Boolean) obj;
                }
            }
        }
        return null;
    }

    /**
     * Merges a partial storage report into storageState and posts the merged CameraStorageInfo to
     * listener on the main thread. Example: with 100 MB stored and a report carrying only 300 s of
     * recording time, the posted state holds both.
     */
    public static final void updateStorage(StateUpdater listener, Integer remainingSpaceMb, Integer availableRecordingTimeSec,
            Integer availablePhotoCount, SettingsDefinitions.StorageLocation location) {
        CameraStorageInfo current = storageState;
        // Missing values keep the last known ones
        if (remainingSpaceMb == null) {
            remainingSpaceMb = current != null ? current.remainingSpaceMb : null;
        }
        if (availableRecordingTimeSec == null) {
            availableRecordingTimeSec = current != null ? current.availableRecordingTimeSec : null;
        }
        if (availablePhotoCount == null) {
            availablePhotoCount = current != null ? current.availablePhotoCount : null;
        }
        if (location == null) {
            location = current != null ? current.storageLocation : null;
        }
        CameraStorageInfo next = new CameraStorageInfo(remainingSpaceMb, availableRecordingTimeSec, availablePhotoCount, location);
        // Nothing is posted when the merge changes nothing, or when every figure is still unknown
        // and no state exists yet.
        if (next.equals(current) || remainingSpaceMb == null && availableRecordingTimeSec == null && availablePhotoCount == null && location == null && current == null) {
            return;
        }
        storageState = next;
        CallbackTask task = new CallbackTask(5, listener, next);
        mainHandler.post(task);
    }

    /**
     * Reads the camera's EV through a no-argument getter, else through the SDK's callback getter,
     * whose answer is awaited (up to 900 ms). An enum is looked up, a number snaps to the nearest
     * table value, and text is parsed. Anything else, no answer or any failure gives null.
     */
    public static Float readExposureCompensation() {
        Float result = null;
        try {
            if (isSdkPresent()) {
                Camera camera = getCamera();
                if (camera != null) {
                    Method method = null;
                    for (Method it : camera.getClass().getMethods()) {
                        if (b5.k_2.b(it.getName(), "getExposureCompensation") && it.getParameterTypes().length == 0) {
                            method = it;
                            break;
                        }
                    }
                    Object value;
                    // A no-argument getter is preferred; the callback form below is used only when
                    // there is none.
                    if (method != null) {
                        try {
                            value = method.invoke(camera);
                        } catch (Throwable th) {
                            value = Y2_2.a(th);
                        }
                    } else {
                        // The SDK's getter takes a callback; its answer is awaited.
                        value = awaitResult(INSTANCE, getter -> {
                            camera.getExposureCompensation((CommonCallbacks.CompletionCallbackWith) getter);
                            return N4.o_2.a;
                        });
                    }
                    if (value instanceof N4.i) {
                        value = null;
                    }
                    if (value instanceof SettingsDefinitions.ExposureCompensation) {
                        return exposureCompensationValue((SettingsDefinitions.ExposureCompensation) value);
                    }
                    if (value instanceof Number) {
                        return nearestExposureValue(((Number) value).floatValue());
                    }
                    if (value instanceof String) {
                        result = parseExposureValue((String) value);
                    }
                    return result;
                }
            }
            return null;
        } catch (Throwable th2) {
        }
        return result;
    }

    /**
     * Builds a video config of class cls. A public constructor taking (resolution, frame rate) is
     * used when present. Otherwise an accessible no-argument constructor creates the config, then
     * setResolution, setFrameRate and public resolution and frameRate fields are each tried, one
     * failure not stopping the rest. Null when no instance can be made.
     */
    public static Object newVideoConfig(Class cls, SettingsDefinitions.VideoResolution resolution, SettingsDefinitions.VideoFrameRate frameRate) {
        try {
            Constructor constructor = null;
            for (Constructor ctor : cls.getConstructors()) {
                Class[] types = ctor.getParameterTypes();
                if (types.length == 2 && SettingsDefinitions.VideoResolution.class.isAssignableFrom(types[0])
                        && SettingsDefinitions.VideoFrameRate.class.isAssignableFrom(types[1])) {
                    constructor = ctor;
                    break;
                }
            }
            if (constructor != null) {
                return constructor.newInstance(resolution, frameRate);
            }
        } catch (Throwable e) {
            Y2_2.a(e);
        }
        Object config;
        try {
            Constructor declaredConstructor = cls.getDeclaredConstructor();
            declaredConstructor.setAccessible(true);
            config = declaredConstructor.newInstance();
        } catch (Throwable e) {
            config = Y2_2.a(e);
        }
        if (config instanceof N4.i) {
            config = null;
        }
        if (config == null) {
            return null;
        }
        try {
            Method setter = null;
            for (Method m : cls.getMethods()) {
                if (b5.k_2.b(m.getName(), "setResolution")) {
                    setter = m;
                    break;
                }
            }
            if (setter != null) {
                setter.invoke(config, resolution);
            }
        } catch (Throwable e) {
            Y2_2.a(e);
        }
        try {
            Method setter2 = null;
            for (Method m : cls.getMethods()) {
                if (b5.k_2.b(m.getName(), "setFrameRate")) {
                    setter2 = m;
                    break;
                }
            }
            if (setter2 != null) {
                setter2.invoke(config, frameRate);
            }
        } catch (Throwable e) {
            Y2_2.a(e);
        }
        try {
            Field field = null;
            for (Field f : cls.getFields()) {
                if (k5.l_2.e(f.getName(), "resolution")) {
                    field = f;
                    break;
                }
            }
            if (field != null) {
                field.setAccessible(true);
                field.set(config, resolution);
            }
        } catch (Throwable e) {
            Y2_2.a(e);
        }
        try {
            Field field2 = null;
            for (Field f : cls.getFields()) {
                if (k5.l_2.e(f.getName(), "frameRate")) {
                    field2 = f;
                    break;
                }
            }
            if (field2 != null) {
                field2.setAccessible(true);
                field2.set(config, frameRate);
            }
            return config;
        } catch (Throwable e) {
            Y2_2.a(e);
        }
        return config;
    }

    /**
     * Returns the last gimbal pitch with its age when a capture time exists and the reading is at
     * most 600 ms old. Example: captured at 5000 and read at 5400 gives age 400; read at 5700 it
     * gives null.
     */
    public static GimbalPitchTelemetry recentGimbalPitch() {
        Float pitch = gimbalPitchDeg;
        if (pitch != null) {
            float pitchValue = pitch;
            long timestamp = gimbalPitchCapturedMs;
            if (timestamp > 0L) {
                long age = SystemClock.elapsedRealtime() - timestamp;
                if (age <= 600L) {
                    return new GimbalPitchTelemetry(pitchValue, age, timestamp);
                }
            }
        }
        return null;
    }

    /**
     * Returns the aircraft's camera, or null without the SDK, a product or an Aircraft product, or
     * on failure.
     */
    public static Camera getCamera() {
        Object camera;
        try {
            if (!sdkLoaded) {
                return null;
            }
            BaseProduct product = DJISDKManager.getInstance().getProduct();
            if (product == null) {
                return null;
            }
            Aircraft aircraft = product instanceof Aircraft ? (Aircraft) product : null;
            camera = aircraft == null ? null : aircraft.getCamera();
        } catch (Throwable th) {
            camera = Y2_2.a(th);
        }
        return (Camera) (camera instanceof N4.i ? null : camera);
    }

    /**
     * For each name, tries the getter forms as readBooleanGetter does, then a public field of that
     * name, converting through toIntValue. The first non-null int wins, negatives included.
     */
    public static Integer readGoHomeInt(GoHomeAssessment assessment, String[] names) {
        if (assessment == null) {
            return null;
        }
        Class<?> assessClass = assessment.getClass();
        for (String name : names) {
            String capitalized;
            if (name.length() > 0) {
                char first = name.charAt(0);
                String head = Character.isLowerCase(first) ? V4_2.d(first) : String.valueOf(first);
                capitalized = head + name.substring(1);
            } else {
                capitalized = name;
            }
            for (String methodName : (List<String>) O4.k_2.a(new String[]{name, w.b0_2.b("get", capitalized)})) {
                Method method = null;
                for (Method candidate : assessClass.getMethods()) {
                    if (b5.k_2.b(candidate.getName(), methodName) && candidate.getParameterTypes().length == 0) {
                        method = candidate;
                        break;
                    }
                }
                if (method != null) {
                    Object valueObject;
                    try {
                        valueObject = method.invoke(assessment);
                    } catch (Throwable th) {
                        valueObject = Y2_2.a(th);
                    }
                    if (valueObject instanceof N4.i) {
                        valueObject = null;
                    }
                    Integer intValue = toIntValue(valueObject);
                    if (intValue != null) {
                        return intValue;
                    }
                }
            }
            Object fieldObject;
            try {
                fieldObject = assessClass.getField(name);
            } catch (Throwable th2) {
                fieldObject = Y2_2.a(th2);
            }
            Field field = (Field) (fieldObject instanceof N4.i ? null : fieldObject);
            Object fieldValueObject;
            if (field != null) {
                try {
                    fieldValueObject = field.get(assessment);
                } catch (Throwable th3) {
                    fieldValueObject = Y2_2.a(th3);
                }
            } else {
                fieldValueObject = null;
            }
            if (fieldValueObject instanceof N4.i) {
                fieldValueObject = null;
            }
            Integer fieldValue = toIntValue(fieldValueObject);
            if (fieldValue != null) {
                return fieldValue;
            }
        }
        return null;
    }

    public static String cameraUnavailableMessage() {
        return resolveString(R.string.dji_camera_unavailable, "Camera unavailable");
    }

    /**
     * Product model as text, through reflective getProduct and getModel; null without the SDK, a
     * product or a model, or on failure.
     */
    public static String getAircraftModel() {
        Object value;
        try {
            if (isSdkPresent()) {
                Object manager = Class.forName("dji.sdk.sdkmanager.DJISDKManager", true, getPluginClassLoader()).getMethod("getInstance").invoke(null);
                Object product = manager.getClass().getMethod("getProduct").invoke(manager);
                if (product != null) {
                    Object o = product.getClass().getMethod("getModel").invoke(product);
                    value = o != null ? o.toString() : null;
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = Y2_2.a(th);
        }
        return (String) (!(value instanceof N4.i) ? value : null);
    }

    /**
     * Uses App's class loader once appContext is set, and DjiBridge's otherwise; every reflective
     * SDK lookup goes through it.
     */
    public static ClassLoader getPluginClassLoader() {
        if (appContext != null) {
            ClassLoader pluginLoader = App.class.getClassLoader();
            if (pluginLoader != null) {
                return pluginLoader;
            }
        }
        return DjiBridge.class.getClassLoader();
    }

    /**
     * Resolves keyClassName, picks the first non-empty key field among keyNames, and returns the
     * key's value through toIntValue. Lookup failures propagate as checked exceptions.
     */
    public static final Integer readKeyIntValue(Method getValue, Object keyManager, String keyClassName, String[] keyNames)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class keyClass = Class.forName(keyClassName, true, getPluginClassLoader());
        Method create = keyClass.getMethod("create", String.class);
        String keyName = findStringField(keyClass, keyNames);
        if (keyName == null) {
            return null;
        }
        return toIntValue(getValue.invoke(keyManager, create.invoke(null, keyName)));
    }

    /**
     * Like nearestExposureEntry, but takes value unrounded and returns the entry's value rounded
     * to a tenth; an empty table gives null.
     */
    public static Float nearestExposureValue(float value) {
        List list = (List) exposureValues.getValue();
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            Object nearest;
            if (!it.hasNext()) {
                nearest = null;
            } else {
                nearest = it.next();
                if (it.hasNext()) {
                    float bestDiff = Math.abs(((ExposureEntry) nearest).value - value);
                    do {
                        Object next = it.next();
                        float diff = Math.abs(((ExposureEntry) next).value - value);
                        if (Float.compare(bestDiff, diff) > 0) {
                            nearest = next;
                            bestDiff = diff;
                        }
                    } while (it.hasNext());
                }
            }
            ExposureEntry exposureEntry = (ExposureEntry) nearest;
            if (exposureEntry != null) {
                return roundToTenth(exposureEntry.value);
            }
        }
        return null;
    }

    /**
     * Polls the raw connection every 400 ms and confirms once it has held for 1200 ms. since marks
     * when the raw reading turned true, and any false reading resets it. At attempt 20 or later it
     * confirms if connected at that moment, else logs and stops. Nothing is done when already
     * confirmed connected.
     */
    public static void scheduleConnectionCheck(int attempt, Long since) {
        if (connectionKnown && productConnected) {
            return;
        }
        boolean connected = isProductConnected();
        long now = SystemClock.elapsedRealtime();
        if (connected && since == null) {
            since = now;
        } else if (!connected) {
            since = null;
        }
        if (connected && since != null && now - since >= 1200L) {
            onProductConnectionChanged(true);
            return;
        }
        if (attempt >= 20) {
            if (connected) {
                onProductConnectionChanged(true);
                return;
            }
            Log.w(LOG_TAG, "Product connect callback ignored after " + attempt + " attempts: connected=" + connected);
            return;
        }
        // DelayedTask carries attempt and since to the next check.
        mainHandler.postDelayed(new DelayedTask(attempt, since), 400L);
    }

    /**
     * Stops the SDK's product connection and posts BridgeActionTask kind 7 1.5 s later. Calls
     * within 8 s of the last reset are ignored.
     */
    public static void resetConnection(String reason) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastConnectionResetMs < 8000L) {
            return;
        }
        lastConnectionResetMs = now;
        // Zeroed so the next startConnection is not held back by the old grace window.
        connectRetryDeadline = 0L;
        Object methodObject;
        try {
            ClassLoader loader = getPluginClassLoader();
            Object manager = Class.forName("dji.sdk.sdkmanager.DJISDKManager", true, loader).getMethod("getInstance").invoke(null);
            Method method = null;
            for (Method candidate : manager.getClass().getMethods()) {
                if (b5.k_2.b(candidate.getName(), "stopConnectionToProduct") && candidate.getParameterTypes().length == 0) {
                    method = candidate;
                    break;
                }
            }
            if (method == null) {
                methodObject = false;
            } else {
                method.invoke(manager);
                methodObject = true;
            }
        } catch (Throwable e) {
            methodObject = Y2_2.a(e);
        }
        // stopped is false when the manager has no stopConnectionToProduct or the call throws; it
        // only goes into the log.
        boolean stopped = ((Boolean) (methodObject instanceof N4.i ? Boolean.FALSE : methodObject)).booleanValue();
        Log.w(LOG_TAG, "resetConnection reason=" + reason + " stopped=" + stopped);
        mainHandler.postDelayed(new BridgeActionTask(7), 1500L);
    }

    /**
     * Converts a stick reading to -1..1 through clampStick: a number directly, else the first
     * numeric getter's result, else the parsed toString; null when none of these works.
     */
    public static Float toNormalizedFloat(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Number) {
            return Float.valueOf(clampStick(((Number) obj).floatValue()));
        }
        Method method = null;
        for (Method m : obj.getClass().getMethods()) {
            if (m.getParameterTypes().length == 0 && isNumericType(m.getReturnType())) {
                method = m;
                break;
            }
        }
        if (method != null) {
            Object result;
            try {
                result = method.invoke(obj);
            } catch (Throwable th) {
                result = Y2_2.a(th);
            }
            Object raw2 = result instanceof N4.i ? null : result;
            if (raw2 instanceof Number) {
                return Float.valueOf(clampStick(((Number) raw2).floatValue()));
            }
        }
        Float number = k5.k_2.d(obj.toString());
        if (number != null) {
            return Float.valueOf(clampStick(number.floatValue()));
        }
        return null;
    }

    /**
     * Returns the value of the first public static String field among the names that is non-empty;
     * missing fields and other types are skipped.
     */
    public static String findStringField(Class cls, String[] keyNames) {
        for (String name : keyNames) {
            Object value;
            try {
                value = cls.getField(name).get(null);
            } catch (Throwable th) {
                value = Y2_2.a(th);
            }
            Object obj = value instanceof N4.i ? null : value;
            if (obj instanceof String && ((String) obj).length() > 0) {
                return (String) obj;
            }
        }
        return null;
    }

    /**
     * Clears both air-link signal callbacks by passing null to their setters, when a setter's
     * parameter accepts SignalQualityCallback. airLinkCallbacks and the retry flag are cleared in
     * every case, even without the SDK or an air link.
     */
    public static void detachAirLinkCallbacks() {
        if (!sdkLoaded) {
            airLinkCallbacks = null;
            return;
        }
        Object airLink = getAirLink();
        Object signalClassValue;
        try {
            signalClassValue = Class.forName("dji.common.airlink.SignalQualityCallback", true, getPluginClassLoader());
        } catch (Throwable e) {
            signalClassValue = Y2_2.a(e);
        }
        Class c = (Class) (signalClassValue instanceof N4.i ? null : signalClassValue);
        if (airLink != null && c != null) {
            for (String s : (List<String>) O4.k_2.a(new String[]{"setDownlinkSignalQualityCallback", "setUplinkSignalQualityCallback"})) {
                Object resultValue;
                try {
                    Method method = null;
                    for (Method m : airLink.getClass().getMethods()) {
                        if (b5.k_2.b(m.getName(), s) && m.getParameterTypes().length == 1) {
                            method = m;
                            break;
                        }
                    }
                    if (method != null && method.getParameterTypes()[0].isAssignableFrom(c)) {
                        // The Object[] wrapper passes null as the one argument, instead of a null
                        // argument array.
                        method.invoke(airLink, new Object[]{null});
                    }
                    resultValue = N4.o_2.a;
                } catch (Throwable e) {
                    resultValue = Y2_2.a(e);
                }
                Throwable e = N4.j.a(resultValue);
                if (e != null) {
                    Log.w(LOG_TAG, "AirLink callback detach failure on " + s, e);
                }
            }
        }
        airLinkCallbacks = null;
        airLinkAttachScheduled = false;
    }

    /**
     * Scales by ten, passes the result through d5.a_2.c and scales back; EV values are compared
     * and returned at this precision.
     */
    public static float roundToTenth(float value) {
        return d5.a_2.c(value * 10.0F) / 10.0F;
    }

    /**
     * Removes the remote's hardware callback and every key listener, then clears all remote state,
     * so refreshRemoteController binds from scratch.
     */
    public static void unbindRemoteController() {
        if (!sdkLoaded) {
            return;
        }
        try {
            BaseProduct product = DJISDKManager.getInstance().getProduct();
            Aircraft aircraft = product instanceof Aircraft ? (Aircraft) product : null;
            RemoteController found = aircraft != null ? aircraft.getRemoteController() : null;
            RemoteController existing = remoteController;
            // Prefer the remote bound earlier, else whatever the product reports
            RemoteController target = existing != null ? existing : found;
            if (target != null) {
                Class[] types = new Class[]{Class.forName("dji.common.remotecontroller.HardwareState$HardwareStateCallback", true, getPluginClassLoader())};
                target.getClass().getMethod("setHardwareStateCallback", types).invoke(target, new Object[]{null});
            }
        } catch (Throwable e) {
            Y2_2.a(e);
        }
        // The button key listeners go too, so that the next bind adds them again.
        try {
            KeyManager keyManager = KeyManager.getInstance();
            for (Object binding : keyBindings) {
                if (keyManager != null) {
                    keyManager.removeListener((KeyListener) ((N4.g_2) binding).b);
                }
            }
        } catch (Throwable e) {
            Y2_2.a(e);
        }
        // Cleared whether or not removal succeeded, so an empty list lets the next bind add
        // listeners again.
        keyBindings.clear();
        remoteController = null;
        remoteShutterState = null;
        remoteRecordState = null;
        remoteToggleState = null;
        remoteComboState = null;
        bindCount = 0;
        miniRemote = false;
    }

    /**
     * Schedules registerApp again with a delay of 3 s times the retry number, capped at 60 s: the
     * first retry waits 3 s, the fifth 15 s, and the twentieth and later 60 s. Connection-type
     * errors are not logged.
     */
    public static void scheduleRegistrationRetry(String error) {
        long delay = (retryCount + 1) * 3000L;
        if (delay > 60000L) {
            delay = 60000L;
        }
        retryCount++;
        if (!isConnectionError(error)) {
            String suffix = error == null ? "" : ": ".concat(error);
            Log.w(LOG_TAG, "Scheduling DJI registration retry in " + delay + "ms (attempt " + retryCount + ')' + suffix);
        }
        // Only one retry stays pending.
        mainHandler.removeCallbacks(retryRunnable);
        mainHandler.postDelayed(retryRunnable, delay);
    }

    /**
     * Binds the product's remote controller: a hardware-state callback, the remote's own button
     * bindings, and KeyManager listeners for its button keys. A remote from the product that
     * differs from the bound one unbinds the old one first.
     */
    public final void refreshRemoteController(boolean force) {
        long now = SystemClock.elapsedRealtime();
        Object remoteValue;
        try {
            BaseProduct product = DJISDKManager.getInstance().getProduct();
            Aircraft aircraft = product instanceof Aircraft ? (Aircraft) product : null;
            remoteValue = aircraft == null ? null : aircraft.getRemoteController();
        } catch (Throwable e) {
            remoteValue = Y2_2.a(e);
        }
        RemoteController foundRemote = (RemoteController) (remoteValue instanceof N4.i ? null : remoteValue);
        RemoteController existingRemote = remoteController;
        if (existingRemote != null && foundRemote != null && existingRemote != foundRemote) {
            unbindRemoteController();
        }
        // Proceeds when forced, or when something is unbound and 1.5 s have passed since the last
        // attempt; && binds tighter than || here.
        if (!(force || (remoteController == null || keyBindings.isEmpty()) && now - lastBindAttemptMs >= 1500L)) {
            return;
        }
        lastBindAttemptMs = now;
        if (remoteController == null) {
            try {
                BaseProduct product = DJISDKManager.getInstance().getProduct();
                Aircraft aircraft = product instanceof Aircraft ? (Aircraft) product : null;
                if (aircraft != null) {
                    RemoteController remote = aircraft.getRemoteController();
                    if (remote != null) {
                        String model = getAircraftModel();
                        String name = model != null ? model.toUpperCase(Locale.US) : null;
                        // These models keep the DJI button bindings
                        boolean isMini2 = name != null && (k5.e_2.l(name, "MINI 2", false)
                                || k5.e_2.l(name, MAVIC_SIGNATURE_MINI2, false)
                                || k5.e_2.l(name, MAVIC_SIGNATURE_MINI2C, false)
                                || k5.e_2.l(name, MAVIC_SIGNATURE_MINI_SE, false)
                                || k5.e_2.l(name, MAVIC_SIGNATURE_MINI_SEU, false));
                        // Models matching the signatures keep all four built-in bindings on; other
                        // models have all four turned off.
                        miniRemote = isMini2;
                        remote.setHardwareStateCallback(new RemoteButtonListener(this, isMini2));
                        remoteController = remote;
                        bindingsApplied = true;
                        Object toggleMethod;
                        try {
                            toggleMethod = remote.getClass().getMethod("setPhotoAndVideoToggleButtonBindingEnabled", boolean.class, CommonCallbacks.CompletionCallback.class);
                        } catch (Throwable e3) {
                            toggleMethod = Y2_2.a(e3);
                        }
                        Method method = (Method) (toggleMethod instanceof N4.i ? null : toggleMethod);
                        if (isMini2) {
                            setRemoteBinding(this, remote, "setShootPhotoAndRecordButtonBindingEnabled", true);
                            setRemoteBinding(this, remote, "setPhotoAndVideoToggleButtonBindingEnabled", true);
                            setRemoteBinding(this, remote, "setShutterButtonBindingEnabled", true);
                            setRemoteBinding(this, remote, "setRecordButtonBindingEnabled", true);
                            Log.d(LOG_TAG, "RC bindings enabled (DJI) model=" + name);
                        } else {
                            setRemoteBinding(this, remote, "setShutterButtonBindingEnabled", false);
                            setRemoteBinding(this, remote, "setRecordButtonBindingEnabled", false);
                            setRemoteBinding(this, remote, "setShootPhotoAndRecordButtonBindingEnabled", false);
                            setRemoteBinding(this, remote, "setPhotoAndVideoToggleButtonBindingEnabled", false);
                            Log.d(LOG_TAG, "RC bindings disabled (manual) model=" + name);
                        }
                    }
                }
            } catch (Throwable e2) {
                Y2_2.a(e2);
            }
        }
        // Listeners are added only when none exist, for the key names that collectButtonKeys
        // finds.
        if (keyBindings.isEmpty()) {
            try {
                Class<?> keyManagerClass = Class.forName("dji.keysdk.KeyManager", true, getPluginClassLoader());
                Object keyManager = keyManagerClass.getMethod("getInstance").invoke(null);
                if (keyManager != null) {
                    Class djiKeyClass = Class.forName("dji.keysdk.DJIKey", true, getPluginClassLoader());
                    Method addListener = null;
                    for (Method m : keyManagerClass.getMethods()) {
                        if (b5.k_2.b(m.getName(), "addListener") && m.getParameterTypes().length == 2 && m.getParameterTypes()[0].isAssignableFrom(djiKeyClass)) {
                            addListener = m;
                            break;
                        }
                    }
                    if (addListener == null) {
                        // Without addListener nothing is added; lastBindAttemptMs is already set,
                        // so the next unforced try waits 1.5 s.
                        return;
                    }
                    Class listenerClass = addListener.getParameterTypes()[1];
                    Class rcKeyClass = Class.forName("dji.keysdk.RemoteControllerKey", true, getPluginClassLoader());
                    Method create = rcKeyClass.getMethod("create", String.class);
                    ArrayList keys = collectButtonKeys(rcKeyClass);
                    int size = keys.size();
                    for (int i = 0; i < size; i++) {
                        N4.g_2 pair = (N4.g_2) keys.get(i);
                        addKeyListener(this, listenerClass, addListener, keyManager, create, (String) pair.a, (String) pair.b);
                    }
                }
            } catch (Throwable e4) {
                Y2_2.a(e4);
            }
        }
    }

    /**
     * Switches the camera's exposure sensitivity mode to ISO; CallbackDispatcher2 kind 7 gets the
     * answer, and failures are swallowed.
     */
    public final void setIsoMode() {
        if (!isSdkPresent()) {
            return;
        }
        Camera camera = getCamera();
        if (camera == null) {
            return;
        }
        try {
            SettingsDefinitions.ExposureSensitivityMode isoMode = SettingsDefinitions.ExposureSensitivityMode.ISO;
            CallbackDispatcher2 updater = new CallbackDispatcher2(this, 7);
            camera.setExposureSensitivityMode(isoMode, new CompletionAdapter2(updater, 1));
        } catch (Throwable e) {
            Y2_2.a(e);
        }
    }

    /**
     * Sets the home point by reflection, trying candidate coordinate classes in order until one
     * can be built and passed to a matching setter. Returns true once a setter was invoked, before
     * the SDK answers; LocationCallback gets that answer along with onDone. (0, 0) is refused and
     * gives false.
     */
    public final boolean setHomeLocation(FlightController flightController, double latitude, double longitude, TimedRefreshAction onDone) {
        boolean success = false;
        Object valueOf;
        try {
            if (latitude != 0.0 || longitude != 0.0) {
                String[] candidates = {
                        "dji.common.model.LocationCoordinate2D",
                        "dji.common.flightcontroller.LocationCoordinate2D",
                        "dji.common.model.LocationCoordinate3D",
                        "dji.common.flightcontroller.LocationCoordinate3D"
                };
                O4.l_2 names = new O4.l_2(0, candidates);
                CallbackDispatcher2 classLoaderStep = new CallbackDispatcher2(this, 8);
                j5.d_2 classes = new j5.d_2(names, classLoaderStep, 2);
                ClassFilter classFilter = new ClassFilter(13);
                // Candidate class names are resolved through CallbackDispatcher2 kind 8 and
                // filtered by ClassFilter 13.
                List targetClasses = j5.g_2.b(new j5.d_2(classes, classFilter, 0));
                if (!targetClasses.isEmpty()) {
                    LocationCallback homeCallback = new LocationCallback(this, latitude, longitude, onDone);
                    CompletionAdapter2 completionAdapter2 = new CompletionAdapter2(homeCallback, 1);
                    Method[] controllerMethods = flightController.getClass().getMethods();
                    for (Class cls : (List<Class>) targetClasses) {
                        Constructor constructor = null;
                        for (Constructor ctor : cls.getConstructors()) {
                            Class[] parameterTypes = ctor.getParameterTypes();
                            // Takes the first public constructor whose first two parameters are
                            // double.
                            if (parameterTypes.length >= 2 && b5.k_2.b(parameterTypes[0], double.class) && b5.k_2.b(parameterTypes[1], double.class)) {
                                constructor = ctor;
                                break;
                            }
                        }
                        if (constructor == null) {
                            continue;
                        }
                        // Two parameters get latitude and longitude; any longer constructor gets a
                        // 0.0 third, which only fits a three-parameter one.
                        Double[] args = constructor.getParameterTypes().length == 2
                                ? new Double[]{latitude, longitude}
                                : new Double[]{latitude, longitude, 0.0};
                        Object location;
                        try {
                            location = constructor.newInstance((Object[]) args);
                        } catch (Throwable e) {
                            location = Y2_2.a(e);
                        }
                        if (location instanceof N4.i) {
                            location = null;
                        }
                        if (location == null) {
                            continue;
                        }
                        Method targetMethod = null;
                        for (Method candidate : controllerMethods) {
                            boolean nameMatches = k5.l_2.e(candidate.getName(), "setHomeLocation")
                                    || k5.l_2.e(candidate.getName(), "setHomeLocationWithGPSCoordinate")
                                    || k5.l_2.e(candidate.getName(), "setHomeLocationWithGPSCoordinates");
                            if (!nameMatches) {
                                continue;
                            }
                            Class[] methodParameterTypes = candidate.getParameterTypes();
                            // A setter needs at least two parameters, and a first parameter
                            // related to the class in either direction.
                            if (methodParameterTypes.length == 0
                                    || !methodParameterTypes[0].isAssignableFrom(cls) && !cls.isAssignableFrom(methodParameterTypes[0])
                                    || methodParameterTypes.length < 2) {
                                continue;
                            }
                            targetMethod = candidate;
                            break;
                        }
                        if (targetMethod == null) {
                            continue;
                        }
                        // The first class that works ends the search.
                        targetMethod.invoke(flightController, location, completionAdapter2);
                        success = true;
                        break;
                    }
                }
            }
            valueOf = success;
        } catch (Throwable e) {
            valueOf = Y2_2.a(e);
        }
        return (Boolean) (valueOf instanceof N4.i ? Boolean.FALSE : valueOf);
    }

    /**
     * Attaches a proxy to each of the downlink and uplink quality setters. airLinkCallbacks keeps
     * the last one made when at least one setter accepted its proxy, else null.
     */
    public final void attachAirLinkCallbacks() {
        if (!sdkLoaded) {
            return;
        }
        Object signalClassValue;
        try {
            signalClassValue = Class.forName("dji.common.airlink.SignalQualityCallback", true, getPluginClassLoader());
        } catch (Throwable e) {
            signalClassValue = Y2_2.a(e);
        }
        Class c = (Class) (signalClassValue instanceof N4.i ? null : signalClassValue);
        if (c == null) {
            return;
        }
        Object airLink = getAirLink();
        if (airLink == null) {
            // Retry once shortly while the product is connected
            if (productConnected && !airLinkAttachScheduled) {
                airLinkAttachScheduled = true;
                mainHandler.postDelayed(new BridgeActionTask(3), 500L);
            }
            return;
        }
        // Old proxies are cleared before new ones are set.
        if (airLinkCallbacks != null) {
            detachAirLinkCallbacks();
        }
        Object callback = null;
        boolean anySet = false;
        for (String s : (List<String>) O4.k_2.a(new String[]{"setDownlinkSignalQualityCallback", "setUplinkSignalQualityCallback"})) {
            // One proxy a link: kind 1 writes the downlink value, kind 3 the uplink value.
            callback = Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c}, new DjiCallbackHandler(s.startsWith("setUplink") ? 3 : 1));
            Object resultValue;
            try {
                Method method = null;
                for (Method m : airLink.getClass().getMethods()) {
                    if (b5.k_2.b(m.getName(), s) && m.getParameterTypes().length == 1) {
                        method = m;
                        break;
                    }
                }
                // A setter is used only when its one parameter accepts SignalQualityCallback.
                if (method != null && method.getParameterTypes()[0].isAssignableFrom(c)) {
                    method.invoke(airLink, callback);
                    anySet = true;
                }
                resultValue = N4.o_2.a;
            } catch (Throwable e2) {
                resultValue = Y2_2.a(e2);
            }
            Throwable e3 = N4.j.a(resultValue);
            if (e3 != null) {
                Log.w(LOG_TAG, "AirLink callback attach failure on " + s, e3);
            }
        }
        airLinkCallbacks = anySet ? callback : null;
    }

    /**
     * Attaches the flight-controller state callback once, and the gimbal state callback once, then
     * seeds the telemetry fields from the controller's current state so they are filled before the
     * first callback. Without an attached callback but with a confirmed connection, it schedules
     * itself again a second later.
     */
    public final void attachFlightStateListener() {
        if (sdkLoaded && !stateCallbackAttached) {
            FlightController controller = getFlightController();
            if (controller != null) {
                Object resultValue;
                try {
                    controller.setStateCallback(new FlightStateListener());
                    // Marked attached right after setStateCallback returns, before the seeding
                    // below, so a failure while seeding does not lead to a second attach.
                    stateCallbackAttached = true;
                    if (!gimbalStateAttached) {
                        Object gimbal;
                        try {
                            BaseProduct product = DJISDKManager.getInstance().getProduct();
                            Aircraft aircraft = product instanceof Aircraft ? (Aircraft) product : null;
                            gimbal = aircraft == null ? null : aircraft.getGimbal();
                        } catch (Throwable th) {
                            gimbal = Y2_2.a(th);
                        }
                        Gimbal gimbal2 = (Gimbal) (gimbal instanceof N4.i ? null : gimbal);
                        if (gimbal2 != null) {
                            try {
                                gimbal2.setStateCallback(new GimbalStateCallback());
                                gimbalStateAttached = true;
                            } catch (Throwable th2) {
                                Y2_2.a(th2);
                            }
                        }
                    }
                    Object state;
                    try {
                        state = controller.getState();
                    } catch (Throwable e) {
                        state = Y2_2.a(e);
                    }
                    FlightControllerState flightControllerState = (FlightControllerState) (state instanceof N4.i ? null : state);
                    if (flightControllerState != null) {
                        Object flyingValue;
                        try {
                            flyingValue = flightControllerState.isFlying();
                        } catch (Throwable e2) {
                            flyingValue = Y2_2.a(e2);
                        }
                        Boolean isFlying = (Boolean) (flyingValue instanceof N4.i ? null : flyingValue);
                        if (isFlying != null) {
                            // Only a readable value updates flying.
                            flying = isFlying.booleanValue();
                        }
                        updateFlightMode(flightControllerState);
                        updateVelocityAndPosition(flightControllerState);
                        updateGoHome(flightControllerState);
                        updateLanding(flightControllerState);
                        updateGpsState(flightControllerState);
                    }
                    // Reached only after setStateCallback returned, so this log line marks
                    // success.
                    resultValue = Log.d(LOG_TAG, "Flight state callback attached");
                } catch (Throwable e3) {
                    resultValue = Y2_2.a(e3);
                }
                Throwable e4 = N4.j.a(resultValue);
                if (e4 != null) {
                    Log.w(LOG_TAG, "attachFlightStateListener failure", e4);
                }
            }
        }
        // checkConnectionTimeout may also confirm a pending disconnect as a side effect.
        if (!stateCallbackAttached && checkConnectionTimeout()) {
            // The lock and the second check make sure only one retry is posted at a time.
            synchronized (attachLock) {
                if (!stateCallbackAttached && !stateAttachScheduled) {
                    stateAttachScheduled = true;
                    mainHandler.postDelayed(flightStateRetry, 1000L);
                }
            }
        }
    }

    /**
     * Reads white balance through awaitResult with CameraGetterAction kind 1, waiting up to 900
     * ms; null without the SDK, a camera or an answer. Returns whether the preset is AUTO, and the
     * temperature in kelvin.
     */
    public final WhiteBalanceState readWhiteBalanceState() {
        if (!isSdkPresent()) {
            return null;
        }
        Camera camera = getCamera();
        if (camera == null) {
            return null;
        }
        WhiteBalance balance = (WhiteBalance) awaitResult(this, new CameraGetterAction(camera, 1));
        if (balance == null) {
            return null;
        }
        SettingsDefinitions.WhiteBalancePreset preset = balance.getWhiteBalancePreset();
        int rawTemperature = balance.getColorTemperature();
        // The SDK reports either hundreds of kelvin or kelvin
        Integer kelvin = null;
        // 20 to 100 read as hundreds of kelvin, so 56 becomes 5600; 2000 to 10000 are taken as
        // kelvin; anything else leaves kelvin null.
        if (20 <= rawTemperature && rawTemperature < 101) {
            kelvin = Integer.valueOf(rawTemperature * 100);
        } else if (2000 <= rawTemperature && rawTemperature < 10001) {
            kelvin = Integer.valueOf(rawTemperature);
        }
        return new WhiteBalanceState(preset == SettingsDefinitions.WhiteBalancePreset.AUTO, kelvin);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it: T is inferred as an
     * unchecked type at the call, and the erased cast does nothing at run time. Callers write
     * throw sneakyThrow(e), so the compiler sees the statement end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
