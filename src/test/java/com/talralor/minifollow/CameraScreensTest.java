package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dji.bridge.DjiBridge;
import app.dji.bridge.WhiteBalanceState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The camera jobs, pressed through the main screen with the aircraft connected. */
@RunWith(AppRunner.class)
public class CameraScreensTest {

    private MainActivity activity;

    @Test
    public void takesAPhoto() throws Exception {
        open("Camera");
        final int before = storageLeft();
        activity.host.press("Take photo");
        StartSession.idle(1000);
        final String screen = screen();
        assertTrue(screen, screen.contains("Photos taken: 1"));
        assertEquals(before - 5, storageLeft());
    }

    @Test
    public void switchesBetweenPhotoAndVideo() throws Exception {
        open("Camera");
        activity.host.press("Video");
        StartSession.idle(500);
        assertTrue(screen().contains("\"* Video\"") && screen().contains("Record video"));
        assertEquals("RECORD_VIDEO", DjiBridge.lastCameraMode);
        // A switch back within 800 ms of wall-clock time reads as the aircraft's record button
        // (CameraStateListener).
        Thread.sleep(900);
        activity.host.press("Photo");
        StartSession.idle(500);
        assertTrue(screen(), screen().contains("\"* Photo\"") && screen().contains("Take photo"));
        assertEquals("SHOOT_PHOTO", DjiBridge.lastCameraMode);
    }

    /** The shutter starts a recording; the remote controller's record toggle then stops it. */
    @Test
    public void startsAndStopsAVideo() throws Exception {
        open("Camera");
        activity.host.press("Video");
        StartSession.idle(500);
        activity.host.press("Record video");
        StartSession.idle(2100);
        assertTrue(screen(), screen().contains("Recording: 2 s") && screen().contains("Stop video"));
        DjiBridge.setRecording(false);
        StartSession.idle(500);
        assertTrue(screen(), screen().contains("Record video") && !screen().contains("Recording:"));
    }

    /** Manual exposure brings ISO 400 and 1/120; back in program mode the EV is set and read back. */
    @Test
    public void setsManualExposureThenEvInProgramMode() throws Exception {
        open("Photo settings");
        activity.host.press("Manual");
        StartSession.idle(1500);
        assertTrue(screen(), screen().contains("\"* 400\"") && screen().contains("\"* 1/120\""));
        activity.host.press("* Manual");
        activity.host.press("Program");
        StartSession.idle(1000);
        activity.host.press("+0.7");
        StartSession.idle(1000);
        assertTrue(screen(), screen().contains("\"* Program\"") && screen().contains("EV +0.7"));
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
        activity.host.press("2.7K");
        StartSession.idle(500);
        activity.host.press("25 fps");
        StartSession.idle(500);
        assertTrue(screen(), screen().contains("\"* 2.7K\"") && screen().contains("\"[25 fps] *\""));
    }

    @Test
    public void listsTheSdCardMedia() throws Exception {
        open("Camera");
        activity.host.press("Take photo");
        StartSession.idle(1000);
        activity.host.press("Media");
        StartSession.idle(1000);
        assertTrue(screen(), screen().contains(".JPG\"") && screen().contains("\"5.0 MB\""));
    }

    private void open(final String route) throws Exception {
        // The camera state of an earlier test's screen, which stays composed, is not news to this one.
        DjiBridge.storageState = null;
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
