package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.UsbAccessory;

import app.dji.bridge.DjiBridge;
import dji.sdk.airlink.AirLink;
import dji.sdk.products.Aircraft;
import dji.sdk.sdkmanager.DJISDKManager;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The launcher and its main screen: the permissions asked at start (a denial is told), the tab row,
 * the status that StatusPoller keeps, the signal warnings, the unofficial-SDK sheet and the update
 * check at start.
 */
@RunWith(AppRunner.class)
public class MainActivityTest {
    private static StandInServer server;
    private UsbAccessory accessory;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    /** The aircraft is switched on and its link is as at start, and the remote is pulled out, for the next test. */
    @After
    public void pullOut() throws Exception {
        Aircraft.poweredOn = true;
        AirLink.uplinkQuality = 96;
        AirLink.downlinkQuality = 92;
        server.updateVersionCode = 11;
        server.updateVersionName = "1.63";
        if (accessory != null) {
            StartSession.unplug(accessory);
            StartSession.idle(3000);
        }
    }

    @Test
    public void mainScreenOpensAndAsksForPermissionsAndShowsADenial() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        final String screen = activity.host.print();
        assertTrue(screen, screen.contains("\"License\"") && screen.contains("\"Follow\""));
        final String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.toString(asked), Arrays.asList(asked).contains("android.permission.BLUETOOTH_CONNECT"));
        StartSession.denyPermissions(activity);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(activity.getString(2131886882), ShadowToast.getTextOfLatestToast());

        activity.host.press("License");
        assertTrue(activity.host.print().contains("Activate license"));
    }

    /** Each tab opens its first screen and is then the selected one; the camera tab offers its other screens; Back goes home. */
    @Test
    public void theTabRowSwitchesTheScreens() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final String[][] tabs = {{"Camera", "Take photo"}, {"Flight controls", "Takeoff"}, {"Follow", "Follow is off"}, {"License", "Activate license"}, {"Home", "Start"}};
        for (final String[] tab : tabs) {
            activity.host.press(tab[0]);
            final String screen = activity.host.print();
            assertTrue(screen, screen.contains("Tab value=\"true\" [click]\n        Text \"" + tab[0] + "\"") && screen.contains(tab[1]));
        }
        activity.host.press("Camera");
        activity.host.press("Resolution");
        assertTrue(activity.host.print(), activity.host.print().contains("Tab value=\"true\" [click]\n        Text \"Camera\"") && activity.host.print().contains("\"Media\""));
        activity.host.press("Back");
        assertTrue(activity.host.print(), activity.host.print().contains("\"More\""));
    }

    /** With the aircraft connected the home shows its status; a weak link and then the aircraft switched off each raise their card. */
    @Test
    public void homeShowsTheStatusAndTheSignalWarnings() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        accessory = StartSession.newAccessory();
        StartSession.plug(activity, accessory);
        for (int i = 0; i < 300 && !DjiBridge.isProductConnected(); i++) {
            StartSession.idle(100);
        }
        StartSession.idle(2000, true);
        String home = activity.host.print();
        assertTrue(home, home.contains("Aircraft MAVIC_MINI: landed") && home.contains("signal 96") && !home.contains("Weak signal"));

        AirLink.uplinkQuality = 30;
        StartSession.idle(2000, true);
        home = activity.host.print();
        assertTrue(home, home.contains("Weak signal") && home.contains("signal 30"));
        activity.host.press("OK");
        assertFalse(activity.host.print().contains("Weak signal"));

        AirLink.uplinkQuality = 96;
        Aircraft.poweredOn = false;
        StartSession.idle(4000, true);
        home = activity.host.print();
        assertTrue(home, home.contains("Signal lost") && home.contains("Aircraft not connected"));
        Aircraft.poweredOn = true;
        for (int i = 0; i < 300 && !DjiBridge.isProductConnected(); i++) {
            StartSession.idle(100);
        }
        StartSession.idle(2000, true);
        assertFalse(activity.host.print().contains("Signal lost"));

        // The remote pulled out says nothing of the aircraft's link: no signal warning.
        StartSession.unplug(accessory);
        accessory = null;
        StartSession.idle(4000, true);
        home = activity.host.print();
        assertTrue(home, home.contains("Aircraft not connected") && !home.contains("Signal lost") && !home.contains("Weak signal"));
    }

    /** The registration-done panel of the start stays, whichever tabs open meanwhile, until OK. */
    @Test
    public void theRegistrationPanelStaysUntilOk() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartSession.idle(500);
        assertTrue(activity.host.print(), activity.host.print().contains("Registration complete"));
        activity.host.press("Camera");
        activity.host.press("Home");
        assertTrue(activity.host.print(), activity.host.print().contains("Registration complete"));
        activity.host.press("OK");
        assertFalse(activity.host.print().contains("Registration complete"));
    }

    /** The unofficial-SDK sheet shows by itself at the first start only. */
    @Test
    public void unofficialSdkSheetShowsOnce() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.host.print().contains("Unofficial drone SDK"));
        activity.host.press("Camera");
        activity.host.press("Home");
        assertFalse(activity.host.print().contains("Unofficial drone SDK"));
        final MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(again.host.print().contains("Unofficial drone SDK"));
    }

    /** The start's silent update check: a newer version opens the update dialog, the same version leaves the home as it is. */
    @Test
    public void aNewerVersionOffersItsUpdateAtStart() throws Exception {
        server.updateVersionCode = 11;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartSession.idle(1000, true);
        assertTrue(activity.host.print().contains("\"More\""));

        server.updateVersionCode = 12;
        server.updateVersionName = "1.64";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 50 && !activity.host.print().contains("Version 1.64 is available."); i++) {
            StartSession.idle(100, true);
        }
        assertTrue(activity.host.print(), activity.host.print().contains("Version 1.64 is available."));
    }
}
