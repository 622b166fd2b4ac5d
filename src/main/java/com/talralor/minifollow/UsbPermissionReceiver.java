/*
 * Reacts to two USB broadcasts. An accessory detach reports a detach with nothing present and no
 * permission. The app's own permission action reads the accessory or device, decides permission
 * from UsbManager.hasPermission where it can, and gets the stored request source through
 * UsbManagerHelper. The result goes to DjiBridge.onUsbStateChanged only when the App's graph has a
 * djiFacade, and the shared PermissionFlags.pending flag is cleared at the end of each permission
 * broadcast.
 */
package com.talralor.minifollow;

import app.dji.bridge.DjiBridge;

import app.graph.AppGraph;

import compat.UsbIntentCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;

import java.util.Objects;

import k5.e_2;

import helper.UsbManagerHelper;

import usb.UsbPermissionState;
import usb.PermissionFlags;

/**
 * Handles the USB permission broadcast and forwards whether permission is actually held, plus the
 * recorded request source, to DjiBridge; a detached accessory clears DjiBridge's USB state.
 */
public final class UsbPermissionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (Objects.equals(intent.getAction(), UsbManager.ACTION_USB_ACCESSORY_DETACHED)) {
            // The remote controller is out: no connection is attempted until it is back.
            DjiBridge.onUsbStateChanged("detach", false, false);
            return;
        }
        // Any other action is ignored and leaves PermissionFlags.pending unchanged.
        if (!Objects.equals(intent.getAction(), "com.example.minifollow.v2.USB_PERMISSION")) return;

        final Object systemService = context.getSystemService("usb");
        final UsbManager manager = systemService instanceof UsbManager ? (UsbManager) systemService : null;
        final UsbAccessory accessory;
        // From API 33 the extras are read through UsbIntentCompat; below it the untyped getter is
        // used, and an extra of the wrong type becomes null.
        if (Build.VERSION.SDK_INT >= 33) {
            accessory = (UsbAccessory) UsbIntentCompat.getAccessory(intent);
        } else {
            final Parcelable extra = intent.getParcelableExtra("accessory");
            accessory = extra instanceof UsbAccessory ? (UsbAccessory) extra : null;
        }
        final UsbDevice device;
        if (Build.VERSION.SDK_INT >= 33) {
            device = (UsbDevice) UsbIntentCompat.getDevice(intent);
        } else {
            final Parcelable extra = intent.getParcelableExtra("device");
            device = extra instanceof UsbDevice ? (UsbDevice) extra : null;
        }
        final boolean intentGranted = intent.getBooleanExtra("permission", false);
        // The accessory is checked first, then the device, and the intent's own permission extra
        // is used only when the manager cannot be asked; an accessory with a manager uses
        // hasPermission even when the extra says false.
        final boolean granted = accessory != null && manager != null
                ? manager.hasPermission(accessory)
                : device != null && manager != null
                    ? manager.hasPermission(device)
                    : intentGranted;
        
        // Track how the permission was requested
        String permissionRequestSource = null;
        UsbPermissionState state = null;
        if (manager != null) {
            state = UsbManagerHelper.readPermissionState(manager);
            if (state != null) {
                permissionRequestSource = state.requestSource;
            }
        }
        
        // A stored permission state alone counts as present, even with no accessory or device in
        // the intent.
        final boolean present = state != null || accessory != null || device != null;
        
        // Logging with permission request source
        final StringBuilder logMsg = new StringBuilder();
        logMsg.append("permission");
        // A non-null source not matched by e_2.t is appended, giving a label such as "permission "
        // plus the source, and that label is also what DjiBridge receives.
        if (permissionRequestSource != null && !e_2.t(permissionRequestSource)) {
            logMsg.append(" ").append(permissionRequestSource);
        }
        Log.i("DjiBridgeV4", "USB permission callback: granted=" + intentGranted + " present=" + present + ((" hasPermission=" + granted) + " source=" + logMsg.toString()));
        final Context appContext = context.getApplicationContext();
        final App app = appContext instanceof App ? (App) appContext : null;
        if (app != null) {
            final AppGraph appGraph = app.appGraph;
            // Relies on App.onCreate having already assigned appGraph before this broadcast
            // arrives.
            if (appGraph.djiFacade != null) {
                // Pass permission request source to state change
                DjiBridge.onUsbStateChanged(logMsg.toString(), present, granted);
            }
        }
        // Cleared even when nothing was forwarded, including when the application context is not
        // an App.
        PermissionFlags.pending.set(false);
    }
}
