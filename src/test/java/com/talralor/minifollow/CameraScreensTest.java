package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.dji.bridge.DjiBridge;
import app.dji.bridge.WhiteBalanceState;
import app.graph.CameraSettingsFacade;
import dji.sdk.products.Aircraft;
import dji.sdk.remotecontroller.RemoteController;
import dji.sdk.sdkmanager.DJISDKManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The camera jobs, pressed through the main screen with the aircraft connected. */
@RunWith(AppRunner.class)
public class CameraScreensTest {

    private MainActivity activity;

    /** While the camera shoots, the app holds the shutter; the count outlives the panel. */
    @Test
    public void takesAPhotoRefusingASecondPressWhileShootingAndKeepsTheCount() throws Exception {
        open("Camera");
        final int before = storageLeft();
        activity.host.press("Take photo");
        StartSession.idle(300);
        try {
            activity.host.press("Take photo");
            fail("a second press reached the shooting camera");
        } catch (ui.ComposeHost.NotActionable refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("disabled"));
        }
        StartSession.idle(700);
        assertTrue(screen(), screen().contains("Photos taken: 1") && !screen().contains("[disabled]"));
        assertEquals(before - 5, storageLeft());
        activity.host.press("Back");
        activity.host.press("Camera");
        assertTrue(screen(), screen().contains("Photos taken: 1"));
    }

    @Test
    public void switchesBetweenPhotoAndVideo() throws Exception {
        open("Camera");
        activity.host.press("Video");
        StartSession.idle(500);
        assertTrue(screen().contains("\"* Video\"") && screen().contains("Record video"));
        assertEquals("RECORD_VIDEO", DjiBridge.lastCameraMode);
        // Opened again, the panel shows the mode the camera holds.
        activity.host.press("Back");
        activity.host.press("Camera");
        StartSession.idle(300);
        assertTrue(screen(), screen().contains("\"* Video\""));
        // A switch back within 800 ms of wall-clock time reads as the aircraft's record button
        // (CameraStateListener).
        Thread.sleep(900);
        activity.host.press("Photo");
        StartSession.idle(500);
        assertTrue(screen(), screen().contains("\"* Photo\"") && screen().contains("Take photo"));
        assertEquals("SHOOT_PHOTO", DjiBridge.lastCameraMode);
    }

    /** The shutter starts a recording; the remote controller's record button then stops it. */
    @Test
    public void startsAndStopsAVideo() throws Exception {
        open("Camera");
        activity.host.press("Video");
        StartSession.idle(500);
        activity.host.press("Record video");
        StartSession.idle(2100);
        assertTrue(screen(), screen().contains("Recording: 2 s") && screen().contains("Stop video"));
        final RemoteController remote = ((Aircraft) DJISDKManager.getInstance().getProduct()).getRemoteController();
        remote.pressButton("record", true);
        StartSession.idle(300);
        remote.pressButton("record", false);
        StartSession.idle(500);
        assertTrue(screen(), screen().contains("Record video") && !screen().contains("Recording:"));
    }

    /**
     * Program offers the EV steps of -3..3 and no ISO; manual exposure brings ISO 400 and 1/120,
     * is what the reopened screen shows, and keeps an EV for program mode, which applies it.
     */
    @Test
    public void setsManualExposureThenEvInProgramMode() throws Exception {
        open("Photo settings");
        assertTrue(screen(), screen().contains("\"+3.0\"") && !screen().contains("\"+3.3\"") && !screen().contains("ISO"));
        activity.host.press("Manual");
        StartSession.idle(1500);
        assertTrue(screen(), screen().contains("\"* 400\"") && screen().contains("\"* 1/120\""));
        activity.host.press("Back");
        activity.host.press("Camera");
        activity.host.press("Photo settings");
        StartSession.idle(1000);
        assertTrue(screen(), screen().contains("\"* Manual\"") && screen().contains("\"* 400\""));
        assertTrue(CameraSettingsFacade.instance.isManualExposure());
        activity.host.press("+0.7");
        StartSession.idle(300);
        assertTrue(screen(), screen().contains("EV saved"));
        activity.host.press("Program");
        StartSession.idle(1000);
        assertTrue(screen(), screen().contains("\"* Program\"") && screen().contains("EV +0.7"));
        assertEquals(0.7F, CameraSettingsFacade.instance.getExposureCompensation(), 0.01F);
    }

    /** With no aircraft, a manual pick stays on the screen and reaches for no camera. */
    @Test
    public void withNoAircraftAManualPickStaysLocal() throws Exception {
        newProcess();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartSession.idle(1000);
        activity.host.press("Camera");
        activity.host.press("Photo settings");
        activity.host.press("Manual");
        activity.host.press("800");
        StartSession.idle(300);
        assertTrue(screen(), screen().contains("\"* 800\""));
        // The screen leaves, so it applies nothing once a later test connects an aircraft.
        activity.host.press("Back");
    }

    @Test
    public void setsWhiteBalanceThenAuto() throws Exception {
        open("Photo settings");
        activity.host.press("5600 K");
        StartSession.idle(500);
        assertTrue(screen().contains("White balance: 5600 K"));
        WhiteBalanceState camera = DjiBridge.INSTANCE.readWhiteBalanceState();
        assertEquals(Integer.valueOf(5600), camera.kelvin);
        activity.host.press("Auto");
        StartSession.idle(500);
        assertTrue(screen().contains("White balance: Auto") && DjiBridge.INSTANCE.readWhiteBalanceState().auto);
    }

    @Test
    public void changesThePhotoFormatAndTheVideoProfile() throws Exception {
        open("Camera");
        activity.host.press("RAW");
        StartSession.idle(300);
        assertTrue(screen(), screen().contains("Photo format: RAW"));
        activity.host.press("Resolution");
        StartSession.idle(500);
        assertTrue(screen(), screen().contains("\"* 1080p\""));
        // The Mavic Mini records no 2.7K at 60 fps: refused, the rows show what the camera holds.
        activity.host.press("60 fps");
        StartSession.idle(500);
        activity.host.press("2.7K");
        StartSession.idle(500);
        final String refused = screen();
        assertTrue(refused, refused.contains("Video setting failed") && refused.contains("\"* 1080p\"") && refused.contains("\"[60 fps] *\""));
        activity.host.press("25 fps");
        StartSession.idle(500);
        activity.host.press("2.7K");
        StartSession.idle(500);
        activity.host.press("25 fps");
        StartSession.idle(500);
        assertTrue(screen(), screen().contains("\"* 2.7K\"") && screen().contains("\"[25 fps] *\""));
    }

    /** The profiles offered are the connected model's: a Mini 2 records 4K, and 48 fps. */
    @Test
    public void offersTheVideoProfilesOfTheConnectedModel() throws Exception {
        System.setProperty("minifollow.droneModel", "DJI_MINI_2");
        try {
            open("Resolution");
        } finally {
            System.clearProperty("minifollow.droneModel");
        }
        assertTrue(screen(), screen().contains("\"4K\"") && screen().contains("\"48 fps\""));
    }

    /** The media list; "Follow mode" turns to the follow panel, and the camera is back in photo mode. */
    @Test
    public void listsTheSdCardMedia() throws Exception {
        open("Camera");
        activity.host.press("Take photo");
        StartSession.idle(1000);
        activity.host.press("Media");
        StartSession.idle(1000);
        // One card a file: its name, its media type and its size in whole MB.
        assertTrue(screen(), screen().matches("(?s).*Surface\\s+Column\\s+Text \"DJI_\\d+\\.JPG\"\\s+Row\\s+Text \"JPEG\"\\s+Text \"5 MB\".*"));
        assertEquals("MEDIA_DOWNLOAD", DjiBridge.lastCameraMode);
        activity.host.press("Follow mode");
        StartSession.idle(500);
        assertTrue(screen(), screen().contains("Follow is off"));
        assertEquals("SHOOT_PHOTO", DjiBridge.lastCameraMode);
    }

    /** An empty card's "Continue" turns to the camera panel, in the video mode the camera had. */
    @Test
    public void anEmptyCardContinuesToTheCameraInItsMode() throws Exception {
        open("Camera");
        activity.host.press("Video");
        StartSession.idle(500);
        activity.host.press("Media");
        StartSession.idle(1000);
        activity.host.press("Continue");
        StartSession.idle(500);
        assertTrue(screen(), screen().contains("\"* Video\"") && screen().contains("Record video"));
        assertEquals("RECORD_VIDEO", DjiBridge.lastCameraMode);
    }

    /** The sandbox keeps statics from test to test: no aircraft is left over, and the bridge starts as a new process has it. */
    private static void newProcess() {
        DJISDKManager.getInstance().stopConnectionToProduct();
        StartSession.newProcess();
    }

    private void open(final String route) throws Exception {
        newProcess();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartSession.idle(100);
        StartSession.plug(activity, StartSession.newAccessory());
        StartSession.idle(3000);
        // The Camera tab, then the screen it offers.
        activity.host.press("Camera");
        activity.host.press(route);
        StartSession.idle(500);
    }

    private String screen() {
        activity.host.recompose();
        return activity.host.print();
    }

    private int storageLeft() {
        final String screen = screen();
        final int at = screen.indexOf("Storage left: ");
        return Integer.parseInt(screen.substring(at + 14, screen.indexOf(" MB", at)));
    }
}
