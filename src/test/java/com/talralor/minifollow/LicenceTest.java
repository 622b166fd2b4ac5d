/*
 * Tests of the licence screen, the checkout and the offline token check, run through MainActivity
 * and the server from StandInServer.start, with state read from the "minifollow_license"
 * preferences. The tests drive the UI by label through activity.host and move the app on with
 * until(), which idles the main looper, calls StartSession.networkUp and recomposes, so that
 * network answers and timers move forward together. The assertions count requests by path and
 * match exact printed texts, and clearServer() empties the shared request list before each test so
 * those counts start at zero.
 */
package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import barcode.module.LicenseVerifier;
import server.StandInServer;

/**
 * The licence and purchase jobs, run through the licence screen as a user runs them, against the stand-in server
 * (which refuses every licence and leaves purchases unpaid unless a test pays one).
 */
@RunWith(AppRunner.class)
public class LicenceTest {

    private static StandInServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @Before
    public void clearServer() {
        // The server and its request list are shared by every test, so the counts in requests()
        // start from zero only because of this clear.
        server.requests.clear();
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("minifollow_license", Context.MODE_PRIVATE);
    }

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class);
        activity = controller.setup().get();
        activity.host.press("License");
        // until() counts a true condition only from its second round, so this call just lets the
        // screen settle over two looper rounds.
        until(() -> true);
    }

    /** Runs the app (main looper and its clock, network callbacks) until the condition holds, at most 5 s. */
    private void until(final BooleanSupplier condition) {
        // Each round moves the app clock 50 ms and sleeps 20 ms of real time for network threads;
        // 100 rounds bound the wait.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            StartSession.networkUp();
            activity.host.recompose();
            if (condition.getAsBoolean() && i > 0) {
                return;
            }
            sleep(20);
        }
        fail("not reached; screen:\n" + activity.host.print() + "\nrequests: " + server.requests);
    }

    private boolean shows(final String text) {
        // Quoting the text matches a whole printed string: shows("Error") does not match a longer
        // text that merely contains the word.
        return activity.host.print().contains("\"" + text + "\"");
    }

    private static void sleep(final long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private int requests(final String path) {
        int n = 0;
        // Counts over a copy of the list; the path may appear anywhere in a recorded request.
        for (String request : new ArrayList<>(server.requests)) {
            n += request.contains(path) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void activatingAKeyReachesTheServerAndShowsItsRefusal() {
        open();
        // Checkout with no valid e-mail only says so.
        activity.host.press("Buy a license");
        assertEquals("Enter a valid e-mail address.", ShadowToast.getTextOfLatestToast());
        // With no valid e-mail, checkout only shows a toast and opens no link.
        assertNull(nextLink());
        activity.host.type("E-mail", "buyer@example.com");
        activity.host.press("I have a license key");
        // Typed with spaces and lower case; the request must carry "AB-CD12", so the key is
        // trimmed, inner spaces are removed and letters are upper-cased.
        activity.host.type("License key", " ab-cd 12 ");
        ShadowLooper.idleMainLooper();
        activity.host.press("Activate a key");
        // The screen says so while the request runs (LicenseState.isBusy): the state's collector runs, the request's answer not yet.
        ShadowLooper.runMainLooperOneTask();
        activity.host.recompose();
        assertTrue(activity.host.print(), shows("Checking license…"));
        until(() -> shows("Licence refused by the server"));
        assertTrue(server.requests.toString(), server.requests.toString().contains("\"licenseKey\":\"AB-CD12\""));
        assertTrue(shows("Error") && !shows("Checking license…"));
        // Paste: an empty clipboard says so; the clipboard's text, trimmed, becomes the key.
        activity.host.press("Paste");
        // An empty clipboard leaves the key field as it was and only shows the toast.
        until(() -> "The clipboard holds no text.".equals(ShadowToast.getTextOfLatestToast()));
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("key", " ef-gh 34 "));
        activity.host.press("Paste");
        until(() -> "License key pasted.".equals(ShadowToast.getTextOfLatestToast()));
        // The busy flag is cleared: a second submit reaches the server again.
        activity.host.press("Activate a key");
        until(() -> requests("/v1/license/activate") == 2);
        assertTrue(server.requests.toString(), server.requests.toString().contains("\"licenseKey\":\"EF-GH34\""));
        // A key the server refused is not stored.
        assertNull(prefs().getString("license_key", null));
    }

    /** A licence stored earlier (its token does not pass the offline check). */
    private void storedLicence() {
        // Stored values a later screen start reads: the key, the instance id, a token and a
        // last-validated time.
        prefs().edit().putString("license_key", "STORED-KEY").putString("instance_id", "inst-1")
            .putString("license_token", "e30.e30.c2ln").putLong("last_validated", 86400L).commit();
    }

    @Test
    public void aStoredLicenceIsValidatedAgainWhenTheNetworkIsUp() {
        storedLicence();
        open();
        // Opening the screen with a stored licence must send exactly one validate request,
        // carrying the stored instance id.
        until(() -> requests("/v1/license/validate") == 1 && shows("Licence refused by the server"));
        assertTrue(server.requests.toString(), server.requests.toString().contains("\"instanceId\":\"inst-1\""));
        assertTrue(shows("Expired"));
    }

    private static List<String> scheduledRefreshes() {
        final List<String> delays = new ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("License")) {
            if (item.msg.startsWith("Scheduled license refresh in ")) {
                // Word 4 of the log message is the delay: "Scheduled license refresh in 2000ms"
                // splits into Scheduled, license, refresh, in, 2000ms.
                delays.add(item.msg.split(" ")[4]);
            }
        }
        return delays;
    }

    @Test
    public void withoutInternetTheValidationShowsOfflineAndRetriesWithBackoff() {
        storedLicence();
        // A stored token expiry of 1 makes the screen also show that the offline grace period is
        // over.
        prefs().edit().putLong("license_token_exp", 1L).commit();
        server.offline = true;
        try {
            open();
            until(() -> scheduledRefreshes().size() == 1);
            assertTrue(shows("Offline (grace period)") && shows("No internet connection. Connect to the internet and try again."));
            assertTrue(shows("The offline grace period is over. Connect to the internet to check your license again."));
            // Each retry waits twice as long: after the 2 s delay passes the next is 4 s, then 8
            // s, which the log must show in that order.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            until(() -> scheduledRefreshes().size() == 2);
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            until(() -> scheduledRefreshes().size() == 3);
            assertEquals(List.of("2000ms", "4000ms", "8000ms"), scheduledRefreshes());
        } finally {
            server.offline = false;
        }
        // Back online, the banner's button validates at once.
        activity.host.press("Check again");
        until(() -> requests("/v1/license/validate") == 1 && shows("Licence refused by the server"));
        assertTrue(shows("Expired"));
    }

    @Test
    public void deactivatingReachesTheServerAndKeepsTheRefusedLicence() {
        storedLicence();
        open();
        until(() -> requests("/v1/license/validate") == 1 && shows("Deactivate") && shows("Licence refused by the server"));
        activity.host.press("Deactivate");
        until(() -> requests("/v1/license/deactivate") == 1 && shows("Error"));
        // The deactivate body holds the stored key and instance id, and a refusal leaves the
        // stored key in place.
        assertTrue(server.requests.toString(), server.requests.toString().contains("{\"licenseKey\":\"STORED-KEY\",\"instanceId\":\"inst-1\"}"));
        assertEquals("STORED-KEY", prefs().getString("license_key", null));
    }

    @Test
    public void theDeepLinkOpensTheScreenFillsTheFormAndActivates() {
        controller = Robolectric.buildActivity(MainActivity.class);
        activity = controller.setup().get();
        // The link's key has spaces around it, is activated without a press because of auto=1, and
        // is sent as "DEEP-1".
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minifollowv2://license?key=%20deep-1%20&email=deep@example.com&auto=1&source=app")));
        until(() -> requests("/v1/license/activate") == 1 && shows("Licence refused by the server"));
        assertTrue(shows("Activating license…"));
        // The link's e-mail fills the field once; what is typed then stays.
        assertTrue(activity.host.print(), activity.host.print().contains("value=\"deep@example.com\""));
        activity.host.type("E-mail", "typed@example.com");
        until(() -> true);
        assertTrue(activity.host.print(), activity.host.print().contains("value=\"typed@example.com\"") && !activity.host.print().contains("deep@example.com"));
        activity.host.press("I have a license key");
        // The key field keeps the link's key as trimmed text, without the upper-casing applied to
        // the request.
        assertTrue(activity.host.print(), activity.host.print().contains("value=\"deep-1\""));
        assertTrue(server.requests.toString().contains("\"licenseKey\":\"DEEP-1\""));
        // The e-mail stored for purchases is the one typed last, not the one from the link.
        assertEquals("typed@example.com", prefs().getString("purchase_email", null));
        // The link applies once: the License tab opened again keeps the typed e-mail and activates no more.
        activity.host.press("Home");
        activity.host.press("License");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        until(() -> shows("Not licensed"));
        assertTrue(activity.host.print(), activity.host.print().contains("value=\"typed@example.com\""));
        // Reopening the tab does not apply the link again: the count of activate requests stays at
        // 1.
        assertEquals(1, requests("/v1/license/activate"));
    }

    @Test
    public void theLicenceDialogOffersBackCloseAndChecksTheLicenceAgain() {
        storedLicence();
        open();
        until(() -> requests("/v1/license/validate") == 1 && shows("Licence refused by the server"));
        activity.host.type("E-mail", "pilot@example.com");
        // Counts the "Back" labels by splitting the printed screen; the dialog must add exactly
        // one more.
        final int backs = activity.host.print().split("\"Back\"").length;
        activity.host.press("Check the license");
        assertTrue(activity.host.print(), shows("Check again") && shows("Cancel") && activity.host.print().split("\"Back\"").length == backs + 1);
        activity.host.press("Check again");
        until(() -> requests("/v1/license/validate") == 2 && shows("Licence refused by the server"));
        activity.host.press("Cancel");
        assertFalse(shows("Check again"));
    }

    private static String b64(final String text) {
        // URL-safe Base64 without padding or line breaks, the form each part of a dotted token
        // takes.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Test
    public void theOfflineTokenCheckRejectsMalformedAndForgedTokens() throws Exception {
        // The payload's device_id matches the "dev" argument, so a rejection comes from the header
        // or the signature.
        final String payload = b64("{\"device_id\":\"dev\",\"exp\":4102444800}");
        final String forged = b64(new String(new byte[256], StandardCharsets.ISO_8859_1));
        // Each case must return null: an empty token, two parts only, alg "none" with an empty
        // signature, and HS256 or RS256 headers with a fixed 256-byte signature.
        assertNull(LicenseVerifier.verifyToken("", "dev", "KEY"));
        assertNull(LicenseVerifier.verifyToken("a.b", "dev", "KEY"));
        assertNull(LicenseVerifier.verifyToken(b64("{\"alg\":\"none\"}") + "." + payload + ".", "dev", "KEY"));
        assertNull(LicenseVerifier.verifyToken(b64("{\"alg\":\"HS256\"}") + "." + payload + "." + forged, "dev", "KEY"));
        assertNull(LicenseVerifier.verifyToken(b64("{\"alg\":\"RS256\"}") + "." + payload + "." + forged, "dev", "KEY"));
    }

    /** The next link the app opened (the start's permission request aside). */
    private Intent nextLink() {
        // Pulls started intents one by one, dropping those that are not ACTION_VIEW, so each call
        // takes the next link opened.
        for (Intent started = shadowOf(activity.getApplication()).getNextStartedActivity(); started != null;
                started = shadowOf(activity.getApplication()).getNextStartedActivity()) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                return started;
            }
        }
        return null;
    }

    /** Presses checkout with the e-mail typed; returns the purchase token the checkout link carries. */
    private String checkout() {
        open();
        activity.host.type("E-mail", "buyer@example.com");
        activity.host.press("Buy a license");
        final Intent started = nextLink();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        final Uri link = started.getData();
        assertEquals("shop.example", link.getHost());
        assertEquals("buyer@example.com", link.getQueryParameter("checkout[email]"));
        // The purchase token travels as a custom checkout parameter and must equal the one stored
        // in preferences.
        final String token = link.getQueryParameter("checkout[custom][purchase_token]");
        assertEquals(token, prefs().getString("purchase_token", null));
        // Checkout is done only once the screen waits for payment and the first resolve request
        // has been sent.
        until(() -> shows("Waiting for the payment…") && requests("/v1/license/resolve") == 1);
        return token;
    }

    @Test
    public void checkoutOpensTheLinkAndPollsUnpaidUntilTheLimit() {
        checkout();
        assertEquals("Waiting for the payment…", ShadowToast.getTextOfLatestToast());
        assertEquals("buyer@example.com", prefs().getString("purchase_email", null));
        // The app's clock runs 1 s a step; the polling (every 4 s) stops after 10 minutes.
        int seconds = 0;
        // Advances the clock 1 s per step for up to 620 s; polling every 4 s for 10 minutes gives
        // at most 600 / 4 + 1 = 151 resolve requests.
        for (; seconds < 620 && shows("Waiting for the payment…"); seconds++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            sleep(5);
            activity.host.recompose();
        }
        final int polls = requests("/v1/license/resolve");
        assertTrue("ended after " + seconds + " s, polls " + polls, seconds >= 599 && seconds <= 615 && polls > 10 && polls <= 151);
        // A further minute after polling ended must add no resolve request, and an unpaid purchase
        // never leads to activation.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(polls, requests("/v1/license/resolve"));
        assertEquals(0, requests("/v1/license/activate"));
    }

    @Test
    public void aPaidPurchaseResolvesToAKeyThatGoesOnToActivation() {
        final String token = checkout();
        server.paidPurchases.put(token, "PAID-KEY-1");
        // Up to three 4 s steps give a poll the chance to find the payment now recorded on the
        // server.
        for (int s = 0; s < 3 && requests("/v1/license/activate") == 0; s++) {
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            until(() -> true);
        }
        until(() -> requests("/v1/license/activate") == 1 && shows("Licence refused by the server"));
        // The resolved key is the one the server stored for this token, and it goes to activation
        // unchanged.
        assertTrue(server.requests.toString().contains("\"licenseKey\":\"PAID-KEY-1\""));
        assertEquals("Payment received. Activating the license…", ShadowToast.getTextOfLatestToast());
        assertFalse(shows("Waiting for the payment…"));
    }
}
