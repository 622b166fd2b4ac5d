package com.talralor.minifollow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hardware.usb.UsbAccessory;

import app.dji.bridge.DjiBridge;
import dji.sdk.products.Aircraft;
import trace.TraceFileManager;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The start: App registers with the drone SDK; the remote controller's USB permission connects, a detach and a re-plug reconnect, a silent aircraft times out. */
@RunWith(AppRunner.class)
public class AppStartTest {

    @Before
    public void newProcess() {
        StartSession.newProcess();
    }

    @Test
    public void startRegistersAndUsbPermissionConnectsAndReconnects() throws Exception {
        final App app = (App) RuntimeEnvironment.getApplication();
        idle(100);
        assertTrue(app.helperInstalled && DjiBridge.sdkLoaded && DjiBridge.registrationEnabled);
        assertSame(app, TraceFileManager.appContext);
        assertTrue(app.appGraph != null && !DjiBridge.isProductConnected());

        final UsbAccessory accessory = StartSession.newAccessory();
        StartSession.plug(accessory);
        idle(3000);
        assertTrue(DjiBridge.productConnected);

        StartSession.unplug(accessory);
        idle(3000);
        assertFalse(DjiBridge.productConnected);

        StartSession.plug(accessory);
        idle(3000);
        assertTrue(DjiBridge.productConnected);
    }

    @Test
    public void silentAircraftTimesOutAndTheNextAttemptConnects() throws Exception {
        idle(100);
        Aircraft.poweredOn = false;
        try {
            StartSession.plug(StartSession.newAccessory());
            idle(100);
            final int attempt = DjiBridge.connectAttempts;
            idle(22000);
            assertTrue(ShadowLog.getLogsForTag("DjiBridge").stream().anyMatch(l -> l.msg.equals("resetConnection reason=connect timeout stopped=true")));
            idle(1500);
            assertTrue(DjiBridge.connectAttempts == attempt + 1 && !DjiBridge.productConnected);
            Aircraft.poweredOn = true;
            idle(3000);
            assertTrue(DjiBridge.productConnected);
        } finally {
            Aircraft.poweredOn = true;
        }
    }

    private static void idle(final long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
