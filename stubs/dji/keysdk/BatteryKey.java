// Stand-in for dji.keysdk.BatteryKey (drone SDK): the battery charge in percent.
// Each constant is the key's name, which create turns into a key.
package dji.keysdk;

public class BatteryKey extends DJIKey {
    public static final String CHARGE_REMAINING_IN_PERCENT = "CHARGE_REMAINING_IN_PERCENT";

    private BatteryKey(String name) {
        super(name);
    }

    public static BatteryKey create(String name) {
        return new BatteryKey(name);
    }
}
