package com.talralor.minifollow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

import app.dji.bridge.DjiBridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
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
        final UsbAccessory accessory = accessory();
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

    private static UsbAccessory accessory() throws Exception {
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
