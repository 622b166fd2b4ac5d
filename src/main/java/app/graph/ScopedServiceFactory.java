package app.graph;

import app.license.LicenseManager;

import android.content.Context;

import m5.t_2;

public final class ScopedServiceFactory {

    public static final ScopedServiceFactory instance = new ScopedServiceFactory();

    /**
     * Each call builds a new LicenseManager; nothing is cached.
     */
    public final LicenseManager createService(Context context, t_2 scope) {
        return new LicenseManager(context, scope);
    }
}
