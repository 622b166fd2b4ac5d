package com.talralor.minifollow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.dji.bridge.DjiBridge;
import dji.sdk.products.Aircraft;
import server.StandInServer;
import trace.TraceFileManager;

/**
 * One run of the program as a user runs it, with the stand-in server on this machine. Actions, one a line:
 * print | press TEXT | longpress TEXT | type TEXT = VALUE | plug | unplug | deny permissions | aircraft on|off | link PERCENT | wait MS | open URL | offline | online | quit.
 * move DX DY | stall | stall decoder | resume: the person the drone camera sees walks by DX, DY
 * picture pixels; the video link stops (or the video decoder hangs); the video link comes back.
 * '#' lines are comments.
 */
@RunWith(AppRunner.class)
public class StartSession {

    private static StandInServer server;
    private int requestsShown;
    private int toastsShown;
    private MainActivity activity;
    private int logsShown;
    private UsbAccessory accessory;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @Test
    public void run() throws Exception {
        final String file = System.getProperty("start.actions");
        try (BufferedReader in = new BufferedReader(file != null
                ? new FileReader(file) : new InputStreamReader(System.in))) {
            takeDownloadIdZero();
            controller = Robolectric.buildActivity(MainActivity.class);
            activity = controller.setup().get();
            idle(100);
            printStart();
            print();
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    if (!act(line)) {
                        break;
                    }
                } catch (ui.ComposeHost.NotActionable e) {
                    // A disabled control, or no control with that text: nothing happens, as for a user.
                    System.out.println("[nothing happens] " + e.getMessage());
                }
            }
        }
    }

    private boolean act(final String line) throws Exception {
        final String[] words = line.split("\\s+", 2);
        switch (words[0]) {
            case "print":
                print();
                break;
            case "press":
                activity.host.press(words[1]);
                idle(100);
                print();
                break;
            case "longpress":
                activity.host.longPress(words[1]);
                idle(100);
                print();
                break;
            case "type":
                final String[] field = words[1].split("\\s*=\\s*", 2);
                activity.host.type(field[0], field[1]);
                idle(100);
                break;
            case "copy":
                // copy TEXT: the user copies TEXT (in double quotes, to keep spaces at its ends) to the clipboard, as from an e-mail
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("text", words[1].replaceAll("^\"(.*)\"$", "$1")));
                break;
            case "plug":
                // plug MODEL: the aircraft on the remote is that model (dji.common.product.Model).
                System.setProperty("minifollow.droneModel", words.length > 1 ? words[1] : "MAVIC_MINI");
                plug();
                news();
                break;
            case "deny":
                // deny permissions: the user denies the runtime permissions the app asked for
                denyPermissions(activity);
                idle(100);
                news();
                break;
            case "unplug":
                if (accessory != null) {
                    unplug(accessory);
                }
                idle(100);
                news();
                break;
            case "aircraft":
                // The user switches the aircraft on or off: "aircraft on" | "aircraft off".
                Aircraft.poweredOn = "on".equals(words[1]);
                idle(100);
                news();
                break;
            case "link":
                // link PERCENT: the radio link between the remote and the aircraft has that quality (uplink and downlink).
                dji.sdk.airlink.AirLink.uplinkQuality = dji.sdk.airlink.AirLink.downlinkQuality = Integer.parseInt(words[1]);
                idle(100);
                break;
            case "rc":
                // rc BUTTON: a hand presses and lets go of a button of the remote (record, shutter,
                // toggle, shootPhotoAndRecord).
                remote().pressButton(words[1], true);
                idle(300);
                remote().pressButton(words[1], false);
                idle(300);
                break;
            case "sticks":
                // sticks LH LV RH RV: the remote's sticks, each -660..660, held.
                final String[] axes = words[1].split("\\s+");
                remote().moveSticks(Integer.parseInt(axes[0]), Integer.parseInt(axes[1]), Integer.parseInt(axes[2]), Integer.parseInt(axes[3]));
                idle(300);
                break;
            case "takeoff":
                // The aircraft takes off (as by the flight screen's Takeoff) while another screen shows.
                app.dji.bridge.DjiBridge.getFlightController().startTakeoff(error -> { });
                idle(1000);
                news();
                break;
            case "wait":
                final long started = System.nanoTime();
                idle(Long.parseLong(words[1]), true);
                // Some of the code reads the wall clock: up to a second of it passes too.
                Thread.sleep(Math.max(0, Math.min(Long.parseLong(words[1]), 1000) - (System.nanoTime() - started) / 1000000));
                news();
                break;
            case "move":
                final String[] delta = words[1].split("\\s+");
                dji.sdk.camera.VideoFeeder.getInstance().moveSubject(Float.parseFloat(delta[0]), Float.parseFloat(delta[1]));
                break;
            case "stall":
                if (words.length > 1 && "decoder".equals(words[1])) {
                    dji.sdk.codec.DJICodecManager.hangDecoders();
                } else {
                    dji.sdk.camera.VideoFeeder.getInstance().setLinkStalled(true);
                }
                break;
            case "resume":
                dji.sdk.camera.VideoFeeder.getInstance().setLinkStalled(false);
                break;
            case "offer":
                // offer CODE NAME [NOTES]: the update server offers that version
                final String[] offer = words[1].split("\\s+", 3);
                server.updateVersionCode = Integer.parseInt(offer[0]);
                server.updateVersionName = offer[1];
                server.updateNotes = offer.length > 2 ? offer[2] : "";
                break;
            case "downloaded":
                // downloaded [failed]: the download manager finishes the newest download still there
                finishDownload(words.length > 1 ? DownloadManager.STATUS_FAILED : DownloadManager.STATUS_SUCCESSFUL);
                idle(100);
                print();
                break;
            case "restart":
                // the app starts again over the same stored data (App.onCreate once more, and its main screen anew)
                controller.pause().stop().destroy();
                RuntimeEnvironment.getApplication().onCreate();
                controller = Robolectric.buildActivity(MainActivity.class);
                activity = controller.setup().get();
                idle(500);
                print();
                break;
            case "allow":
                // allow installs: the user allows installs in the settings screen and comes back
                allowInstalls(activity);
                idle(100);
                print();
                break;
            case "open":
                // A link opened outside the app (browser, e-mail): Android hands the VIEW intent to the running activity.
                controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(words[1])));
                // frames: the licence screen that the link opens composes, and applies the link, before the user acts
                idle(100, true);
                print();
                break;
            case "offline":
            case "online":
                setOnline(server, words[0].equals("online"));
                idle(100);
                break;
            case "quit":
                return false;
            default:
                System.out.println("unknown action: " + line);
        }
        return true;
    }

    /** The remote controller is plugged in and the user grants USB access. */
    private void plug() throws Exception {
        if (accessory == null) {
            accessory = newAccessory();
        }
        if (!plug(activity, accessory)) {
            System.out.println("[usb] no USB access dialog: the app asked for none");
        }
        idle(100);
    }

    /**
     * Attaches the accessory: Android hands USB_ACCESSORY_ATTACHED to the running activity; the user
     * grants USB access in the dialog that the app's request opens. False when no dialog opened.
     */
    static boolean plug(final MainActivity activity, final UsbAccessory accessory) throws Exception {
        usb().setAttachedUsbAccessory(accessory);
        activity.onNewIntent(new Intent(UsbManager.ACTION_USB_ACCESSORY_ATTACHED).putExtra(UsbManager.EXTRA_ACCESSORY, accessory));
        return usb().answer(true);
    }

    /** The user denies every runtime permission that the activity asked for. */
    static void denyPermissions(final MainActivity activity) {
        final ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null) {
            final int[] denied = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        }
    }

    /** What Android does when the accessory is pulled out: it leaves the list, its permission goes, ACCESSORY_DETACHED is sent. */
    static void unplug(final UsbAccessory accessory) {
        final Application app = RuntimeEnvironment.getApplication();
        usb().setAttachedUsbAccessory(null);
        usb().revokePermission(accessory, app.getPackageName());
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_ACCESSORY_DETACHED).putExtra(UsbManager.EXTRA_ACCESSORY, accessory));
    }

    /** What the start did: the helper, the saved language, the permissions asked, the trace context, the SDK registration, the app graph. */
    private void printStart() {
        final App app = (App) activity.getApplication();
        final ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        System.out.println("[start] SecNeo Helper installed=" + app.helperInstalled);
        System.out.println("[start] saved language=" + app.getSharedPreferences("minifollow_prefs", Context.MODE_PRIVATE)
            .getString("app_language", "system") + " locale=" + Locale.getDefault().toLanguageTag());
        System.out.println("[start] permissions asked=" + (asked == null ? "none" : String.join(", ", asked.requestedPermissions)));
        System.out.println("[start] trace files context=" + (TraceFileManager.appContext == null ? "unset" : "set"));
        System.out.println("[start] drone SDK registered=" + DjiBridge.registrationEnabled);
        System.out.println("[start] app graph=" + (app.appGraph == null ? "none" : "built"));
    }

    private static dji.sdk.remotecontroller.RemoteController remote() {
        return ((dji.sdk.products.Aircraft) dji.sdk.sdkmanager.DJISDKManager.getInstance().getProduct()).getRemoteController();
    }

    private void print() {
        activity.host.recompose();
        System.out.print(activity.host.print());
        news();
    }

    /** What came since the last look: toasts, the server's requests, the app's log lines. */
    private void news() {
        if (toastsShown < ShadowToast.shownToastCount()) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        printFeed();
        printAircraft();
        printTrace();
        for (; requestsShown < server.requests.size(); requestsShown++) {
            System.out.println("[server] " + server.requests.get(requestsShown));
        }
        for (Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); started != null;
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            System.out.println("[started] " + started.getAction() + " " + started.toUri(0) + (started.getExtras() != null ? " " + started.getExtras() : ""));
        }
        final List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++) {
            final ShadowLog.LogItem item = logs.get(logsShown);
            if (item.type >= Log.INFO && ("MiniFollow".equals(item.tag) || "License".equals(item.tag) || item.tag.startsWith("DjiBridge") || "FollowRuntimeV4".equals(item.tag) || "HomeScreen".equals(item.tag))
                || item.type >= Log.WARN && "DjiVideoV4".equals(item.tag)) {
                System.out.println("[log " + item.tag + "] " + item.msg);
            }
        }
    }

    private int traceLinesShown;
    private java.io.File traceFile;

    /**
     * The follow loop's trace file while tracing is on: its name, its lines so far and the last one;
     * once its session has ended, the lines the closed file holds and its last one.
     */
    private void printTrace() {
        final java.io.File file = TraceFileManager.file;
        if (file == null && traceFile != null) {
            final List<String> lines = traceLines(traceFile);
            System.out.println("[trace] " + traceFile.getParentFile().getName() + "/" + traceFile.getName() + " closed, lines in the file=" + lines.size()
                + " tracker_cycle=" + lines.stream().filter(line -> line.contains("kind=tracker_cycle")).count() + " last: " + (lines.isEmpty() ? "" : lines.get(lines.size() - 1)));
            traceFile = null;
        }
        if (file == null || TraceFileManager.lineCount == traceLinesShown && file.equals(traceFile)) {
            return;
        }
        traceFile = file;
        traceLinesShown = TraceFileManager.lineCount;
        final List<String> lines = traceLines(file);
        System.out.println("[trace] " + file.getParentFile().getName() + "/" + file.getName() + " lines=" + traceLinesShown + " last: " + (lines.isEmpty() ? "" : lines.get(lines.size() - 1)));
    }

    private static List<String> traceLines(final java.io.File file) {
        try {
            return java.nio.file.Files.readAllLines(file.toPath());
        } catch (java.io.IOException e) {
            return java.util.Collections.singletonList(e.toString());
        }
    }

    /** What the follow loop has the simulated aircraft do: its virtual-stick command, heading and gimbal. */
    private static void printAircraft() {
        final dji.sdk.flightcontroller.FlightController controller = app.dji.bridge.DjiBridge.getFlightController();
        if (controller == null || !app.dji.bridge.DjiBridge.virtualStickEnabled) {
            return;
        }
        final dji.common.flightcontroller.virtualstick.FlightControlData stick = controller.currentVirtualStick();
        final app.dji.bridge.GimbalPitchSpeedCommand gimbal = (app.dji.bridge.GimbalPitchSpeedCommand) app.dji.bridge.DjiBridge.gimbalPitchCommand.get();
        System.out.println(String.format(java.util.Locale.US, "[aircraft] flying=%s virtual stick %s heading=%.1f gimbal pitch=%s rate=%.2f",
            app.dji.bridge.DjiBridge.flying, stick == null ? "idle" : String.format(java.util.Locale.US, "forward=%.2f right=%.2f yaw=%.2f up=%.2f",
                stick.getRoll(), stick.getPitch(), stick.getYaw(), stick.getVerticalThrottle()),
            controller.getHeading(), app.dji.bridge.DjiBridge.gimbalPitchDeg, gimbal.speedDegPerSec));
    }

    /**
     * What the live feed shows while the follow panel hosts it: the feed view's counters and
     * watchdog state, and the person box the tracker publishes with its telemetry.
     */
    private void printFeed() {
        final app.preview.FeedPreviewView view = feedView(activity);
        if (view != null) {
            final long now = android.os.SystemClock.elapsedRealtime();
            System.out.println("[feed] h264=" + view.h264FrameCount + " surface=" + view.surfaceFrameCount + " grabbed=" + view.bitmapCount
                + " dataAge=" + app.preview.FeedPreviewView.ageMs(now, view.lastDataMs) + "ms surfaceAge=" + app.preview.FeedPreviewView.ageMs(now, view.lastSurfaceMs)
                + "ms watchdog=" + (view.watchdogRunning ? "running" : "stopped") + " zoom=" + view.getScaleX() + " mini1=" + view.mavicMini1Compat + " stall=" + view.stallState.state);
            final app.pose.PoseTracker tracker = ((app.ui.FrameProcessor) view.grabListener).processor;
            System.out.println("[tracker] " + tracker.poseFlowState.getValue() + " fps=" + tracker.procFpsState.getValue()
                + " " + new app.ui.DispatchTask(2, tracker).invoke());
        }
    }

    /** The live feed view the follow panel hosts, or null while the panel is closed. */
    static app.preview.FeedPreviewView feedView(final MainActivity activity) {
        final android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof app.preview.FeedPreviewView) {
                return (app.preview.FeedPreviewView) content.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The sandbox keeps statics from test to test: the bridge's connection and camera fields start as
     * a new process has them. Its times are an earlier test's: a camera switch to video then would
     * make this test's first photo mode, within 800 ms, read as the aircraft's record button.
     */
    static void newProcess() {
        DjiBridge.productConnected = false;
        DjiBridge.connectionKnown = false;
        DjiBridge.lastRawConnected = false;
        DjiBridge.connectRetryDeadline = 0L;
        DjiBridge.lastConnectionResetMs = 0L;
        DjiBridge.connectedAtMs = 0L;
        DjiBridge.lastBindAttemptMs = 0L;
        DjiBridge.lastCameraMode = null;
        DjiBridge.pendingCameraMode = null;
        DjiBridge.cameraModeChangedMs = 0L;
        DjiBridge.lastShotTime = 0L;
        DjiBridge.recordDeadline = 0L;
        DjiBridge.recordRequested = null;
        DjiBridge.pendingRecording = null;
        DjiBridge.lastRecordSecondsSent = 0;
        DjiBridge.pendingCount = null;
        DjiBridge.pendingResult = null;
        DjiBridge.targetValue = null;
        DjiBridge.storageState = null;
    }

    /** Runs the main looper for ms of app time, giving background threads real time beside it. */
    static void idle(final long ms) throws InterruptedException {
        idle(ms, false);
    }

    static void idle(final long ms, final boolean frames) throws InterruptedException {
        for (long done = 0; done < ms; done += 50) {
            ShadowLooper.idleMainLooper(Math.min(50, ms - done), TimeUnit.MILLISECONDS);
            // The next frame recomposes what changed, as Android's frame clock does.
            if (frames && ui.ComposeHost.current() != null) {
                ui.ComposeHost.current().recompose();
            }
            Thread.sleep(2);
            networkUp();
        }
    }

    private static final java.util.Set<Object> networkCallbacksCalled = new java.util.HashSet<>();

    /** The device loses (or gets back) its network: the stand-in server is out of reach while offline. */
    static void setOnline(final StandInServer server, final boolean online) {
        final android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(online);
        server.offline = !online;
        if (online) {
            networkCallbacksCalled.clear();
        }
    }

    /** Android calls a new default-network callback at once when a network is up; Robolectric's shadow does not. */
    static void networkUp() {
        final android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (networkCallbacksCalled.add(callback) && cm.getActiveNetwork() != null) {
                callback.onAvailable(cm.getActiveNetwork());
            }
        }
    }

    /** The system's download ids start at 1; Robolectric's at 0, which the app takes as none: another download takes 0. */
    static void takeDownloadIdZero() {
        final DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        if (shadowOf(downloads).getRequestCount() == 0) {
            downloads.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/other")));
        }
    }

    /** The download manager finishes the newest download still there with status and says so, as the system does. */
    static void finishDownload(final int status) {
        final Application app = RuntimeEnvironment.getApplication();
        final ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        // Ids go on after a removed download, so the newest is the last of the requests still held.
        long id = -1;
        for (int seen = 0; seen < downloads.getRequestCount(); ) {
            if (downloads.getRequest(++id) != null) {
                seen++;
            }
        }
        shadowOf(downloads.getRequest(id)).setStatus(status);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }

    /** In the install-permission setting the user allows installs and goes back to the app. */
    static void allowInstalls(final MainActivity activity) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        final org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        if (opened != null) {
            shadowOf(activity).receiveResult(opened.intent, android.app.Activity.RESULT_CANCELED, null);
        }
    }

    static UsbDialogShadow usb() {
        final Application app = RuntimeEnvironment.getApplication();
        return (UsbDialogShadow) shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE));
    }

    /** A USB accessory, built through the hidden constructor that takes a serial reader. */
    static UsbAccessory newAccessory() throws Exception {
        for (final Constructor<?> constructor : UsbAccessory.class.getDeclaredConstructors()) {
            final Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 6 && types[5].isInterface()) {
                constructor.setAccessible(true);
                final Object reader = Proxy.newProxyInstance(types[5].getClassLoader(), new Class<?>[] {types[5]},
                    (proxy, method, args) -> "getSerial".equals(method.getName()) ? "RC-0001" : null);
                return (UsbAccessory) constructor.newInstance("DJI", "RC", "Remote controller", "1.0", null, reader);
            }
        }
        throw new IllegalStateException("no UsbAccessory constructor");
    }
}
