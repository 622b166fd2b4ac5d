// Stand-in for com.qx.wz.dj.rtcm.Ndk, the native network-RTK (RTCM correction) backend of the DJI network-RTK helper.
// Its served jar is called here by obfuscated names (a() = getInstance, a = the last error text) and needs an Android
// native library, so this plain stand-in keeps the session state the Java side drives and reports no corrections.
package com.qx.wz.dj.rtcm;

public class Ndk {
    /** The last error text, or null while there is none. */
    public static String a;

    private static Ndk instance;

    private String productId;
    private String appKey;
    private String serverHost;
    private String deviceSecret;
    private boolean initialized;
    private boolean running;
    private int coordinateSystem;
    private int retryIntervalMs;
    private int retryCount;
    private String lastGga;

    /** getInstance */
    public static synchronized Ndk a() {
        if (instance == null) {
            instance = new Ndk();
        }
        return instance;
    }

    public void settingConifg(String productId, String appKey, String serverHost, String deviceSecret) {
        this.productId = productId;
        this.appKey = appKey;
        this.serverHost = serverHost;
        this.deviceSecret = deviceSecret;
    }

    public void init(boolean debug) {
        initialized = true;
    }

    public void start() {
        if (!initialized) {
            a = "not initialized";
            return;
        }
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void resume() {
        running = initialized;
    }

    public void cleanup() {
        running = false;
        initialized = false;
        lastGga = null;
    }

    public void sendGga(String gga) {
        lastGga = gga;
    }

    public void setCoordinateSystem(int coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
    }

    public int authRetrySet(int intervalMs, int count) {
        retryIntervalMs = intervalMs;
        retryCount = count;
        return 0;
    }

    public int authRetryClear() {
        retryIntervalMs = 0;
        retryCount = 0;
        return 0;
    }
}
