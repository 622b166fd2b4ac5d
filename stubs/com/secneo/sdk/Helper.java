// Stand-in for com.secneo.sdk.Helper, the loader that patches the drone maker's SDK classes before
// they are used. The SDK here is the plain stand-in under stubs/dji, which needs no patching, so
// install only checks its argument.
package com.secneo.sdk;

import android.app.Application;

public final class Helper {
    private Helper() {
    }

    public static void install(Application application) {
        if (application == null) {
            throw new IllegalArgumentException("application");
        }
    }
}
