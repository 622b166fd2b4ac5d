package com.talralor.minifollow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

import app.dji.bridge.DjiBridge;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The start: App registers with the drone SDK, and the remote controller's USB permission connects. */
@RunWith(AppRunner.class)
public class AppStartTest {

    @Test
    public void startRegistersAndUsbPermissionConnectsTheAircraft() throws Exception {
        final App app = (App) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(DjiBridge.sdkLoaded);
        assertTrue(DjiBridge.registrationEnabled);
        assertFalse(DjiBridge.isProductConnected());

        final UsbManager usb = (UsbManager) app.getSystemService(Context.USB_SERVICE);
        final UsbAccessory accessory = StartSession.newAccessory();
        shadowOf(usb).setAttachedUsbAccessory(accessory);
        shadowOf(usb).grantPermission(accessory);
        app.sendBroadcast(new Intent("com.example.minifollow.v2.USB_PERMISSION").setPackage(app.getPackageName())
            .putExtra(UsbManager.EXTRA_ACCESSORY, accessory).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(DjiBridge.isProductConnected());

        shadowOf(usb).setAttachedUsbAccessory(null);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertFalse(DjiBridge.isProductConnected());
    }
}
