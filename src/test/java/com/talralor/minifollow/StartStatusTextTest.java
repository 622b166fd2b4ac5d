package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start's status texts: App.onCreate reads them by the numeric ids it holds. */
@RunWith(AppRunner.class)
@Config(application = Application.class)
public class StartStatusTextTest {

    @Test
    public void statusIdsResolveToTheirFallbackTexts() {
        final Context context = RuntimeEnvironment.getApplication();
        assertEquals("DJI SDK disabled: missing SecNeo Helper", context.getString(2131886891));
        assertEquals("DJI SDK not found. dji.sdk.sdkmanager.DJISDKManager",
            context.getString(2131886892, "dji.sdk.sdkmanager.DJISDKManager"));
    }
}
