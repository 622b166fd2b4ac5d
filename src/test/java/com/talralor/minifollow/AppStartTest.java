/*
 * Two tests run under AppRunner and drive the app's start by advancing the main looper's clock
 * with idle, then read the outcome from static fields on DjiBridge, PermissionFlags and Aircraft
 * and from ShadowLog lines. Those statics outlive a test, so each one starts from
 * StartSession.newProcess, and the second test sets Aircraft.poweredOn back in a finally block so
 * that a failed assertion leaves no silent aircraft for later tests.
 */
package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hardware.usb.UsbAccessory;

import app.dji.bridge.DjiBridge;
import dji.sdk.products.Aircraft;
import trace.TraceFileManager;
import usb.PermissionFlags;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: App registers with the drone SDK; the app asks for USB access to the remote controller
 * found at start, and again when it is attached, and the granted access connects; a detach stops the
 * connection attempts; a silent aircraft times out.
 */
@RunWith(AppRunner.class)
public class AppStartTest {

    @Before
    public void newProcess() {
        StartSession.newProcess();
    }

    @Test
    public void startRegistersAndTheAppAsksForUsbAccessThatConnectsUntilADetach() throws Exception {
        final App app = (App) RuntimeEnvironment.getApplication();
        idle(100);
        assertTrue(app.helperInstalled && DjiBridge.sdkLoaded && DjiBridge.registrationEnabled);
        assertSame(app, TraceFileManager.appContext);
        assertTrue(app.appGraph != null && !DjiBridge.isProductConnected());

        // The remote is there without access when the activity starts: the app asks, the user grants.
        final UsbAccessory accessory = StartSession.newAccessory();
        StartSession.usb().setAttachedUsbAccessory(accessory);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting the activity found the attached accessory without access and asked for it,
        // which sets the pending flag; answer(true) stands for the user granting it.
        assertTrue(PermissionFlags.pending.get() && StartSession.usb().answer(true));
        idle(3000);
        // The grant's broadcast clears pending again, and the bridge connects within these 3000 ms
        // of looper time.
        assertTrue(DjiBridge.productConnected && !PermissionFlags.pending.get());
        // The logged source names how access was asked: start here, attach after the replug below.
        assertTrue(ShadowLog.getLogsForTag("DjiBridgeV4").stream().anyMatch(l -> l.msg.endsWith("hasPermission=true source=permission start")));

        StartSession.unplug(accessory);
        idle(100);
        // The count taken after the detach must not grow through a further minute of looper time,
        // so the detach stopped the retries rather than slowing them.
        final int attempts = DjiBridge.connectAttempts;
        idle(60000);
        assertFalse(DjiBridge.productConnected);
        assertEquals(attempts, DjiBridge.connectAttempts);

        assertTrue(StartSession.plug(activity, accessory));
        idle(3000);
        assertTrue(DjiBridge.productConnected);
        assertTrue(ShadowLog.getLogsForTag("DjiBridgeV4").stream().anyMatch(l -> l.msg.endsWith("source=permission attach")));
    }

    @Test
    public void silentAircraftTimesOutAndTheNextAttemptConnects() throws Exception {
        idle(100);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A powered-off aircraft never answers, so the bridge's connect timeout fires within the
        // 22000 ms idled below.
        Aircraft.poweredOn = false;
        try {
            StartSession.plug(activity, StartSession.newAccessory());
            idle(100);
            final int attempt = DjiBridge.connectAttempts;
            idle(22000);
            assertTrue(ShadowLog.getLogsForTag("DjiBridge").stream().anyMatch(l -> l.msg.equals("resetConnection reason=connect timeout stopped=true")));
            idle(1500);
            // After 1500 ms more, exactly one new attempt has begun, and it has not connected.
            assertTrue(DjiBridge.connectAttempts == attempt + 1 && !DjiBridge.productConnected);
            Aircraft.poweredOn = true;
            idle(3000);
            assertTrue(DjiBridge.productConnected);
        } finally {
            Aircraft.poweredOn = true;
        }
    }

    /**
     * Runs the main-looper tasks that fall due within ms of virtual time and moves its clock
     * forward by that amount.
     */
    private static void idle(final long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
