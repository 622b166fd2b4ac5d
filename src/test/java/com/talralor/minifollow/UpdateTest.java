/*
 * Drives the main screen's app-update dialog in Robolectric against a local server, whose offered
 * version code, name, notes and application id the tests set directly. Each test builds
 * MainActivity, presses "App update" and then waits with until, because the check answers from an
 * IO thread and only shows up after the main looper runs and the screen recomposes. StartSession
 * stands in for the install-permission grant and the download's end, and Robolectric shadows
 * expose the started intents, the download requests and the toasts. Every test changes the shared
 * server's fields, so each test has to set what it needs and put back what it changed.
 */
package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The update dialog from the main screen: check, download, install permission, install intent. */
@RunWith(AppRunner.class)
public class UpdateTest {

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

    /** The server offers the app's own version again: the main screen's check at start finds no update in the tests after. */
    @After
    public void offerTheAppsOwnVersion() {
        // equalOrOlderVersionShowsNoDialog offers code 11 with the higher name "1.70" and still
        // gets "up to date", so the code, not the name, decides whether an update exists.
        offer(11, "1.63", "");
    }

    @Test
    public void newerVersionIsShownDownloadedAndInstalled() throws Exception {
        offer(12, "1.64", "Faster tracking");
        StartSession.takeDownloadIdZero();
        final MainActivity activity = openUpdate();
        // The notes text appears only once the check's answer has reached the dialog, which makes
        // it a safe point to start asserting.
        until(activity, () -> activity.host.print().contains("Faster tracking"));
        assertTrue(activity.host.print(), activity.host.print().contains("Version 1.64 is available."));

        activity.host.press("Continue");
        final Application app = RuntimeEnvironment.getApplication();
        // Installs are not yet allowed, so Continue first opens the unknown-sources setting;
        // allowInstalls then plays the user's grant, and idle lets the dialog move on to
        // downloading.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).getNextStartedActivity().getAction());
        StartSession.allowInstalls(activity);
        idle();
        assertTrue(activity.host.print(), activity.host.print().contains("Downloading the update"));

        // A successful finish must start the install as ACTION_VIEW with the APK MIME type, read
        // as the next started activity after the settings one.
        StartSession.finishDownload(DownloadManager.STATUS_SUCCESSFUL);
        idle();
        final Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aRunningDownloadCanBeCancelled() throws Exception {
        final MainActivity activity = downloading();
        final DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        // The count of enqueued downloads before Cancel; cancelling must remove exactly one (for
        // example 1 before, 0 after).
        final int held = shadowOf(downloads).getRequestCount();
        assertTrue(activity.host.print(), activity.host.print().contains("Downloading the update"));
        activity.host.press("Cancel");
        assertEquals(held - 1, shadowOf(downloads).getRequestCount());
        assertFalse(activity.host.print(), activity.host.print().contains("Downloading the update"));
        // The update is offered again.
        activity.host.press("Continue");
        idle();
        assertTrue(activity.host.print(), activity.host.print().contains("Downloading the update"));
    }

    @Test
    public void equalOrOlderVersionShowsNoDialog() throws Exception {
        offer(11, "1.70", "");
        final MainActivity activity = openUpdate();
        // An up-to-date result is shown only as a toast, so the wait polls the toast text instead
        // of the screen.
        until(activity, () -> "The app is up to date.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.host.print(), activity.host.print().contains("is available"));
    }

    @Test
    public void updateForAnotherApplicationIsRefused() throws Exception {
        offer(12, "1.64", "");
        // The server answers for another application id; the finally block restores the id so that
        // later tests still get valid answers.
        server.updateApplicationId = "com.example.other";
        try {
            final MainActivity activity = openUpdate();
            until(activity, () -> ShadowToast.shownToastCount() > 0);
            assertEquals("The update check failed.", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.host.print(), activity.host.print().contains("is available") || activity.host.print().contains("up to date"));
        } finally {
            server.updateApplicationId = "com.example.minifollow";
        }
    }

    @Test
    public void finishedDownloadWithoutInstallPermissionOpensTheSetting() throws Exception {
        final MainActivity activity = downloading();
        activity.host.recompose();
        final Application app = RuntimeEnvironment.getApplication();
        // Each call removes one queued intent, so the empty loop drains them all and the
        // assertions below see only intents started after the download finishes.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the setting that Continue opened
        }
        // The user withdraws the right in the settings while the download runs.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        // Installs were withdrawn first, so finishing now must show the toast and reopen the
        // setting instead of starting an install.
        StartSession.finishDownload(DownloadManager.STATUS_SUCCESSFUL);
        idle();
        assertEquals("Allow this app to install updates, then download the update again.", ShadowToast.getTextOfLatestToast());
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).getNextStartedActivity().getAction());
        // Exactly one activity, the setting, may start; no install intent follows.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static void offer(final int code, final String name, final String notes) {
        server.updateVersionCode = code;
        server.updateVersionName = name;
        server.updateNotes = notes;
    }

    /** Version 1.64 is offered; the user continues and allows installs, so its download runs. */
    private static MainActivity downloading() throws InterruptedException {
        offer(12, "1.64", "Faster tracking");
        StartSession.takeDownloadIdZero();
        final MainActivity activity = openUpdate();
        until(activity, () -> activity.host.print().contains("Faster tracking"));
        activity.host.press("Continue");
        StartSession.allowInstalls(activity);
        idle();
        return activity;
    }

    private static MainActivity openUpdate() {
        // setup() runs create, start and resume, so the screen is live before the button press.
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.host.press("App update");
        return activity;
    }

    private static void idle() {
        // Runs the main-looper tasks that fall due within the next 100 ms of looper time.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper, giving the check's IO thread real time, until the condition holds (5 s at most, else fails). */
    private static void until(final MainActivity activity, final BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds with 20 ms of real sleep each, that is 5 s; the condition is tested
        // before each round, so one that already holds costs nothing.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            activity.host.recompose();
            Thread.sleep(20);
        }
        // Tests the condition once more after the loop and, if it fails, puts the printed screen
        // in the message.
        assertTrue("not reached; screen:\n" + activity.host.print(), condition.getAsBoolean());
    }
}
