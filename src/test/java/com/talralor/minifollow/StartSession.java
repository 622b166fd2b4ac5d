package com.talralor.minifollow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.dji.bridge.DjiBridge;
import dji.sdk.products.Aircraft;
import server.StandInServer;
import trace.TraceFileManager;

/**
 * One run of the program as a user runs it, with the stand-in server on this machine. Actions, one a line:
 * print | press TEXT | longpress TEXT | type TEXT = VALUE | plug | unplug | aircraft on|off | wait MS | quit.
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

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @Test
    public void run() throws Exception {
        final String file = System.getProperty("start.actions");
        try (BufferedReader in = new BufferedReader(file != null
                ? new FileReader(file) : new InputStreamReader(System.in))) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(100);
            printStart();
            print();
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                if (!act(line)) {
                    break;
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
            case "plug":
                // plug MODEL: the aircraft on the remote is that model (dji.common.product.Model).
                System.setProperty("minifollow.droneModel", words.length > 1 ? words[1] : "MAVIC_MINI");
                plug();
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
            case "wait":
                idle(Long.parseLong(words[1]));
                news();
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
        plug(accessory);
        idle(100);
    }

    /** Attaches the accessory, grants USB access and sends the permission result to the app. */
    static void plug(final UsbAccessory accessory) {
        usb().setAttachedUsbAccessory(accessory);
        usb().grantPermission(accessory);
        final Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.example.minifollow.v2.USB_PERMISSION")
            .setPackage(app.getPackageName())
            .putExtra(UsbManager.EXTRA_ACCESSORY, accessory)
            .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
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
        for (; requestsShown < server.requests.size(); requestsShown++) {
            System.out.println("[server] " + server.requests.get(requestsShown));
        }
        final List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++) {
            final ShadowLog.LogItem item = logs.get(logsShown);
            if (item.type >= Log.INFO && ("MiniFollow".equals(item.tag) || item.tag.startsWith("DjiBridge"))) {
                System.out.println("[log " + item.tag + "] " + item.msg);
            }
        }
    }

    /** Runs the main looper for ms of app time, giving background threads real time beside it. */
    private static void idle(final long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 50) {
            ShadowLooper.idleMainLooper(Math.min(50, ms - done), TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    private static org.robolectric.shadows.ShadowUsbManager usb() {
        final Application app = RuntimeEnvironment.getApplication();
        return shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE));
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
