/*
 * Sets up the application process. attachBaseContext installs Helper and records the outcome in a
 * field and in DjiBridge.sdkLoaded; onCreate then applies the saved language, may start an install
 * report, gives TraceFileManager the app context, starts DjiBridge registration when the install
 * worked, and builds the AppGraph that other components read from the App instance. The install
 * report is attempted only while install_reported is false, and the last attempt time kept in its
 * own preferences file spaces attempts out. Any Throwable in onCreate is rethrown unchanged
 * through sneakyThrow.
 */
package com.talralor.minifollow;

import app.dji.bridge.DjiBridge;

import app.graph.AppGraph;

import app.ui.util.LocaleManager;

import telemetry.AppScope;

import telemetry.InstallReporter;

import trace.TraceFileManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.secneo.sdk.Helper;

import java.security.MessageDigest;
import java.util.UUID;

import k5.e_2;

import m5.v_2;

import org.json.JSONObject;

/**
 * Classe Application principale de MiniFollow.
 * Initialise les composants globaux comme le SDK DJI.
 */
public final class App extends Application {

    /**
     * Assigned at the end of onCreate and stays null if onCreate throws earlier;
     * UsbPermissionReceiver reads its djiFacade.
     */
    public AppGraph appGraph;
    /**
     * Set in attachBaseContext, which runs before onCreate, so onCreate can branch on it.
     */
    public boolean helperInstalled;

    /**
     * Runs before onCreate. Any Throwable from Helper.install is caught so startup continues, and
     * the result is copied into DjiBridge.sdkLoaded for the checks in onCreate.
     */
    @Override
    public final void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        try {
            Helper.install(this);
            Log.i("MiniFollow", "SecNeo Helper installed");
            this.helperInstalled = true;
        } catch (final Throwable t) {
            Log.e("MiniFollow", "SecNeo initialization failed — DJI classes will not be patched", t);
            this.helperInstalled = false;
        }
        DjiBridge.sdkLoaded = this.helperInstalled;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();

            // Appliquer la langue sauvegardée avant toute inflate de layout
            final String lang = getApplicationContext()
                .getSharedPreferences("minifollow_prefs", Context.MODE_PRIVATE)
                .getString("app_language", "system");
            // The null check keeps a null from reaching LocaleManager.apply; a missing key already
            // yields system.
            LocaleManager.apply(lang != null ? lang : "system");

            final Context appContext = getApplicationContext();
            // The install-report base URL is a setting; while it is unset no report is sent.
            final String endpoint = e_2.B(System.getProperty("minifollow.telemetryBaseUrl", ""), '/');
            // Report the install once, retrying at most every six hours
            if (!e_2.t(endpoint)) {
                final SharedPreferences telemetryPrefs =
                    appContext.getSharedPreferences("minifollow_telemetry", Context.MODE_PRIVATE);
                if (!telemetryPrefs.getBoolean("install_reported", false)) {
                    final long nowSec = System.currentTimeMillis() / 1000L;
                    final long lastAttemptSec = telemetryPrefs.getLong("install_last_attempt_epoch_sec", 0L);
                    // Example: a last attempt at 1000 and now at 20000 differ by 19000, under
                    // 21600, so nothing is sent; a stored 0 means there was no earlier attempt.
                    if (lastAttemptSec <= 0L || nowSec - lastAttemptSec >= 21600L) {
                        // Stored before the report starts, so a failed report still waits out the
                        // full interval before the next try.
                        telemetryPrefs.edit().putLong("install_last_attempt_epoch_sec", nowSec).apply();

                        String installId = telemetryPrefs.getString("install_id", null);
                        if (installId != null && e_2.t(installId)) {
                            installId = null;
                        }
                        if (installId == null) {
                            installId = UUID.randomUUID().toString();
                            // Persisted so that later attempts send the same install id.
                            telemetryPrefs.edit().putString("install_id", installId).apply();
                        }

                        final JSONObject payload = new JSONObject()
                            .put("source", "android_app")
                            .put("installId", installId);

                        final String androidId =
                            Settings.Secure.getString(appContext.getContentResolver(), "android_id");
                        String trimmedId = androidId != null ? e_2.z(androidId).toString() : null;
                        if (trimmedId == null) {
                            trimmedId = "";
                        }

                        // Salted SHA-256 of the Android id, hex encoded
                        final String deviceId;
                        // In this branch no hash is computed and deviceId is sent as an empty
                        // string.
                        if (e_2.t(trimmedId)) {
                            deviceId = "";
                        } else {
                            final String salted = "minifollow:".concat(trimmedId);
                            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            final byte[] hash = digest.digest(salted.getBytes(k5.a_2.a));
                            final StringBuilder hex = new StringBuilder();
                            for (final byte b : hash) {
                                // Two lowercase hex digits per byte, negative bytes included, so
                                // the 32-byte SHA-256 result becomes a 64-character string.
                                hex.append(String.format("%02x", b));
                            }
                            deviceId = hex.toString();
                        }

                        payload.put("deviceId", deviceId)
                            .put("appVersionName", "1.63")
                            .put("appVersionCode", 11)
                            .put("buildEpochSec", 1787855283L)
                            .put("sdkInt", Build.VERSION.SDK_INT);
                        final String manufacturer = Build.MANUFACTURER;
                        payload.put("manufacturer", manufacturer == null ? "" : manufacturer);
                        final String model = Build.MODEL;
                        payload.put("model", model != null ? model : "");

                        // InstallReporter gets the endpoint, the payload and telemetryPrefs, and
                        // is started through v_2.t with AppScope.scope.
                        v_2.t(AppScope.scope, null, new InstallReporter(endpoint, payload, telemetryPrefs, null, 0), 3);
                    }
                }
            }

            // Initialize Trace logging infrastructure
            TraceFileManager.appContext = getApplicationContext();

            if (!this.helperInstalled) {
                Log.w("MiniFollow", "DJI SDK not initialized: SecNeo Helper missing");
            } else {
                DjiBridge.appContext = this;
                // sdkLoaded was copied from helperInstalled in attachBaseContext, so this branch
                // runs only if DjiBridge.sdkLoaded was changed since then.
                if (!DjiBridge.sdkLoaded) {
                    DjiBridge.showToast(DjiBridge.resolveString(R.string.dji_sdk_disabled_helper, "DJI SDK disabled: missing SecNeo Helper"));
                } else if (!DjiBridge.isSdkPresent()) {
                    DjiBridge.showToast(DjiBridge.resolveString(R.string.dji_sdk_not_found, "DJI SDK not found. %1$s",
                        DjiBridge.diagnoseDjiClass()));
                } else {
                    // The retry counter is reset before each registration started from onCreate.
                    DjiBridge.retryCount = 0;
                    DjiBridge.registerApp();
                }
            }
            // Built after the DjiBridge setup; code reading appGraph sees null until this line has
            // run.
            this.appGraph = new AppGraph(this.getApplicationContext());
        } catch (final Throwable t) {
            // Checked exceptions, such as those declared by MessageDigest.getInstance and
            // JSONObject.put, leave onCreate as they are instead of being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
