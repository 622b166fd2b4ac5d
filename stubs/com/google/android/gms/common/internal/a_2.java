// Stand-in for play-services-basement GmsClient (obfuscated name com.google.android.gms.common.internal.a_2): a client
// bound to a Google Play services API, described by its subclass (j min APK version, t whether telemetry is used,
// o the service interface of a binder, r the interface descriptor, s the start action, p the API features, q extras).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final app.tasks.TaskExecutor settings;
    public final app.graphics.BitmapFrame connectedListener;
    public final app.graphics.BitmapFrame failedListener;

    protected a_2(Context context, Looper looper, int serviceId, app.tasks.TaskExecutor settings,
            app.graphics.BitmapFrame connectedListener, app.graphics.BitmapFrame failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    public int j() {
        return 0;
    }

    public boolean t() {
        return false;
    }

    public abstract IInterface o(IBinder binder);

    public abstract String r();

    public abstract String s();

    public app.common.Feature[] p() {
        return new app.common.Feature[0];
    }

    public Bundle q() {
        return new Bundle();
    }
}
