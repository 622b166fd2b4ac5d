// Stand-in for dji.keysdk.RemoteControllerKey (drone SDK): the remote controller's camera buttons, each a
// HardwareState.Button.
// Each constant is the key's name, which create turns into a key.
package dji.keysdk;

public class RemoteControllerKey extends DJIKey {
    public static final String RECORD_BUTTON = "RECORD_BUTTON";
    public static final String SHUTTER_BUTTON = "SHUTTER_BUTTON";

    private RemoteControllerKey(String name) {
        super(name);
    }

    public static RemoteControllerKey create(String name) {
        return new RemoteControllerKey(name);
    }
}
