package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The launcher: the main screen opens from the start, and the start asks for the runtime permissions (a denial is told). */
@RunWith(AppRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenOpensAndAsksForPermissionsAndShowsADenial() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        final String screen = activity.host.print();
        assertTrue(screen, screen.contains("\"License\"") && screen.contains("\"Follow\""));
        final String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.toString(asked), Arrays.asList(asked).contains("android.permission.BLUETOOTH_CONNECT"));
        StartSession.denyPermissions(activity);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(activity.getString(2131886882), ShadowToast.getTextOfLatestToast());

        activity.host.press("License");
        assertTrue(activity.host.print().contains("Activate license"));
    }

    /** Each home button opens its screen, and Back returns home (Resolution: the camera issue's). */
    @Test
    public void everyRouteOpensAndGoesBack() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (final String route : new String[] {"License", "Camera", "Photo settings", "Media", "Flight controls", "Follow",
            "Follow confirmation", "Follow debug mode", "App update", "Warnings", "More"}) {
            activity.host.press(route);
            assertTrue(route, activity.host.print().contains("\"Back\"") && !activity.host.print().contains("\"Home\""));
            activity.host.press("Back");
            assertTrue(route, activity.host.print().contains("\"Home\""));
        }
    }
}
