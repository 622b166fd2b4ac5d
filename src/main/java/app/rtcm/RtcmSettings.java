/*
 * Configuration passed to Ndk setup, plus an optional relay that is told of status changes and
 * frames.
 */
package app.rtcm;

public final class RtcmSettings {
    public String appKey;
    public String deviceSecret;
    public String productId;
    public ListenerRelay relay;
    public String serverHost;
}
