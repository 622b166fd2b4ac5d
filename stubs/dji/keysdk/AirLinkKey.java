// Stand-in for dji.keysdk.AirLinkKey (drone SDK): the link quality in percent.
// Each constant is the key's name, which create turns into a key.
package dji.keysdk;

public class AirLinkKey extends DJIKey {
    public static final String UPLINK_SIGNAL_QUALITY = "UPLINK_SIGNAL_QUALITY";
    public static final String DOWNLINK_SIGNAL_QUALITY = "DOWNLINK_SIGNAL_QUALITY";

    private AirLinkKey(String name) {
        super(name);
    }

    public static AirLinkKey create(String name) {
        return new AirLinkKey(name);
    }
}
