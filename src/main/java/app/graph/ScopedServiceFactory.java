package app.graph;

import app.license.LicenseManager2;

import android.content.Context;

import m5.t_2;

public final class ScopedServiceFactory {

    public static final ScopedServiceFactory instance = new ScopedServiceFactory();

    /**
     * Each call builds a new LicenseManager2; nothing is cached.
     */
    public final LicenseManager2 createService(Context context, t_2 scope) {
        return new LicenseManager2(context, scope);
    }
}
