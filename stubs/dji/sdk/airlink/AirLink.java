// Stand-in for dji.sdk.airlink.AirLink (drone SDK): the simulated radio link, a steady close-range
// link (the start's "link PERCENT" sets another quality). Uplink and downlink quality (percent) go to their
// callbacks and keys once a second.
package dji.sdk.airlink;

import dji.common.airlink.SignalQualityCallback;
import dji.keysdk.AirLinkKey;
import dji.keysdk.KeyManager;
import dji.sdk.base.BaseComponent;

public class AirLink extends BaseComponent {
    /**
     * Device-side settings with no counterpart in the SDK's AirLink, where the quality comes from
     * the radio; each later report reads whatever they hold then.
     */
    public static volatile int uplinkQuality = 96;
    public static volatile int downlinkQuality = 92;
    private SignalQualityCallback uplinkCallback;
    private SignalQualityCallback downlinkCallback;
    private float sinceReport = 1.0F;

    public void setUplinkSignalQualityCallback(SignalQualityCallback callback) {
        uplinkCallback = callback;
    }

    public void setDownlinkSignalQualityCallback(SignalQualityCallback callback) {
        downlinkCallback = callback;
    }

    @Override
    protected void onTick(float seconds) {
        sinceReport += seconds;
        if (sinceReport < 1.0F) {
            return;
        }
        sinceReport = 0.0F;
        int uplink = uplinkQuality;
        int downlink = downlinkQuality;
        KeyManager.publish(AirLinkKey.create(AirLinkKey.UPLINK_SIGNAL_QUALITY), uplink);
        KeyManager.publish(AirLinkKey.create(AirLinkKey.DOWNLINK_SIGNAL_QUALITY), downlink);
        SignalQualityCallback up = uplinkCallback;
        if (up != null) {
            up.onUpdate(uplink);
        }
        SignalQualityCallback down = downlinkCallback;
        if (down != null) {
            down.onUpdate(downlink);
        }
    }

    @Override
    protected void onDisconnect() {
        uplinkCallback = null;
        downlinkCallback = null;
        KeyManager.publish(AirLinkKey.create(AirLinkKey.UPLINK_SIGNAL_QUALITY), null);
        KeyManager.publish(AirLinkKey.create(AirLinkKey.DOWNLINK_SIGNAL_QUALITY), null);
    }
}
