package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

import app.dji.bridge.DjiBridge;
import app.dji.bridge.WhiteBalanceState;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The camera jobs, pressed through the main screen with the aircraft connected. */
@RunWith(AppRunner.class)
public class CameraScreensTest {

    private MainActivity activity;

    @Test
    public void takesAPhoto() throws Exception {
        open("Camera");
        final int before = storageLeft();
        activity.host.press("Take photo");
        idle(1000);
        final String screen = screen();
        assertTrue(screen, screen.contains("Photos taken: 1"));
        assertEquals(before - 5, storageLeft());
    }

    @Test
    public void switchesBetweenPhotoAndVideo() throws Exception {
        open("Camera");
        activity.host.press("Video");
        idle(500);
        assertTrue(screen().contains("\"* Video\"") && screen().contains("Record video"));
        assertEquals("RECORD_VIDEO", DjiBridge.lastCameraMode);
        // A switch back within 800 ms of wall-clock time reads as the aircraft's record button
        // (CameraStateListener).
        Thread.sleep(900);
        activity.host.press("Photo");
        idle(500);
        assertTrue(screen(), screen().contains("\"* Photo\"") && screen().contains("Take photo"));
        assertEquals("SHOOT_PHOTO", DjiBridge.lastCameraMode);
    }

    /** The shutter starts a recording; the remote controller's record toggle then stops it. */
    @Test
    public void startsAndStopsAVideo() throws Exception {
        open("Camera");
        activity.host.press("Video");
        idle(500);
        activity.host.press("Record video");
        idle(2100);
        assertTrue(screen(), screen().contains("Recording: 2 s") && screen().contains("Stop video"));
        DjiBridge.setRecording(false);
        idle(500);
        assertTrue(screen(), screen().contains("Record video") && !screen().contains("Recording:"));
    }

    /** Manual exposure brings ISO 400 and 1/120; back in program mode the EV is set and read back. */
    @Test
    public void setsManualExposureThenEvInProgramMode() throws Exception {
        open("Photo settings");
        activity.host.press("Manual");
        idle(1500);
        assertTrue(screen(), screen().contains("\"* 400\"") && screen().contains("\"* 1/120\""));
        activity.host.press("* Manual");
        activity.host.press("Program");
        idle(1000);
        activity.host.press("+0.7");
        idle(1000);
        assertTrue(screen(), screen().contains("\"* Program\"") && screen().contains("EV +0.7"));
    }

    @Test
    public void setsWhiteBalanceThenAuto() throws Exception {
        open("Photo settings");
        activity.host.press("5600 K");
        idle(500);
        assertTrue(screen().contains("White balance: 5600 K"));
        WhiteBalanceState camera = DjiBridge.INSTANCE.readWhiteBalanceState();
        assertEquals(Integer.valueOf(5600), camera.kelvin);
        activity.host.press("Auto");
        idle(500);
        assertTrue(screen().contains("White balance: Auto") && DjiBridge.INSTANCE.readWhiteBalanceState().auto);
    }

    @Test
    public void changesThePhotoFormatAndTheVideoProfile() throws Exception {
        open("Camera");
        activity.host.press("RAW");
        idle(300);
        assertTrue(screen(), screen().contains("Photo format: RAW"));
        activity.host.press("Back");
        activity.host.press("Resolution");
        idle(500);
        assertTrue(screen(), screen().contains("\"* 1080p\""));
        activity.host.press("2.7K");
        idle(500);
        activity.host.press("25 fps");
        idle(500);
        assertTrue(screen(), screen().contains("\"* 2.7K\"") && screen().contains("\"[25 fps] *\""));
    }

    @Test
    public void listsTheSdCardMedia() throws Exception {
        open("Camera");
        activity.host.press("Take photo");
        idle(1000);
        activity.host.press("Back");
        activity.host.press("Media");
        idle(1000);
        assertTrue(screen(), screen().contains(".JPG\"") && screen().contains("\"5.0 MB\""));
    }

    private void open(final String route) throws Exception {
        // The camera state of an earlier test's screen, which stays composed, is not news to this one.
        DjiBridge.storageState = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        final UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        final UsbAccessory accessory = StartSession.newAccessory();
        shadowOf(usb).setAttachedUsbAccessory(accessory);
        shadowOf(usb).grantPermission(accessory);
        activity.sendBroadcast(new Intent("com.example.minifollow.v2.USB_PERMISSION").setPackage(activity.getPackageName())
            .putExtra(UsbManager.EXTRA_ACCESSORY, accessory).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        idle(3000);
        activity.host.press(route);
        idle(500);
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

    /** The main looper runs ms of app time; the camera reads on background threads get real time beside it. */
    private static void idle(final long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 50) {
            ShadowLooper.idleMainLooper(Math.min(50, ms - done), TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }
}
