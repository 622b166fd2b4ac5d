/*
 * Builds one C_2 from an r_2 when the class loads and returns that same instance on every call.
 */
package app.graph;

import d0.C_2;

import y.r_2;

public abstract class SharedConfigHolder {
    public static final C_2 sharedConfig;

    static {
        r_2 jsonBuilder = new r_2(1);
        sharedConfig = new C_2(jsonBuilder);
    }

    public static final C_2 getSharedConfig() {
        return sharedConfig;
    }

}
