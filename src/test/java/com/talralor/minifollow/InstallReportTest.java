/*
 * Tests the install report the app posts at start to the server from StandInServer.start, through
 * the app's "minifollow_telemetry" preferences and a count of the install POST requests that carry
 * the stored install id. The report goes out on a background scope, so until() polls with real
 * sleeps while restart() runs Application.onCreate again over the same stored data. The server is
 * a static shared by both tests, so its requests are told apart by install id.
 */
package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** The install report App sends at start: once, and a failed one again only after six hours. */
@RunWith(AppRunner.class)
public class InstallReportTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    /** The app's start runs (its drone registration answers on the main looper), as it does before any use. */
    @Before
    public void appStarted() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstStartReportsOnceAndASecondStartSendsNone() throws Exception {
        final SharedPreferences prefs = prefs();
        // The install id is read only after the first report has been recorded as sent.
        until(() -> prefs.getBoolean("install_reported", false));
        final String id = prefs.getString("install_id", null);
        assertEquals(1, reportsOf(id));
        final JSONObject report = new JSONObject(report(id));
        assertEquals("android_app", report.getString("source"));
        assertEquals("1.63", report.getString("appVersionName"));
        assertEquals(11, report.getInt("appVersionCode"));
        assertTrue(report.has("deviceId") && report.has("sdkInt") && report.has("model"));

        restart();
        // 300 ms of real time gives a second send the chance to show up before checking that it
        // never came.
        Thread.sleep(300);
        assertEquals(1, reportsOf(id));
    }

    @Test
    public void failedReportIsRetriedOnlyAfterSixHours() throws Exception {
        final SharedPreferences prefs = prefs();
        until(() -> prefs.getBoolean("install_reported", false));
        final String id = prefs.getString("install_id", null);
        // Clearing the flag and setting the last attempt to 0 makes the next start treat the
        // report as due.
        prefs.edit().putBoolean("install_reported", false).putLong("install_last_attempt_epoch_sec", 0L).commit();
        server.telemetryStatus = 503;
        try {
            restart();
            // Two reports: the one from this test's first start and the retry, which the 503 makes
            // fail.
            until(() -> reportsOf(id) == 2);
            Thread.sleep(300);
            assertFalse(prefs.getBoolean("install_reported", false));

            restart();
            Thread.sleep(300);
            // A restart straight after the failed attempt is inside the six hours, so the count
            // stays at 2.
            assertEquals(2, reportsOf(id));
        } finally {
            // Restored in finally because the server is shared with the other test.
            server.telemetryStatus = 200;
        }
        final long lastAttempt = prefs.getLong("install_last_attempt_epoch_sec", 0L);
        // Moves the last attempt six hours earlier, so the next start is due and this time
        // succeeds, making 3 reports.
        prefs.edit().putLong("install_last_attempt_epoch_sec", lastAttempt - 6 * 3600L).commit();
        restart();
        until(() -> prefs.getBoolean("install_reported", false));
        assertEquals(3, reportsOf(id));
    }

    /** The app starts again over the same stored data. */
    private static void restart() {
        RuntimeEnvironment.getApplication().onCreate();
        ShadowLooper.idleMainLooper();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("minifollow_telemetry", Context.MODE_PRIVATE);
    }

    private static int reportsOf(final String installId) {
        int count = 0;
        synchronized (server.requests) {
            for (final String request : server.requests) {
                count += request.startsWith("POST /v1/telemetry/install") && request.contains(installId) ? 1 : 0;
            }
        }
        return count;
    }

    private static String report(final String installId) {
        synchronized (server.requests) {
            for (final String request : server.requests) {
                if (request.startsWith("POST /v1/telemetry/install") && request.contains(installId)) {
                    // The JSON body is taken from the first '{' in the recorded request to its
                    // end.
                    return request.substring(request.indexOf('{'));
                }
            }
        }
        return null;
    }

    /** Waits (5 s at most) for the report sent on the app's background scope. */
    private static void until(final BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of 20 ms bound the wait at 5 s; the final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
