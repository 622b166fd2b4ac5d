// Stand-in for Jetpack Compose (obfuscated/invented name input.TapCallback); skeleton of the called members, see ComposeHost.
package input;

public class TapCallback {
    public TapCallback(Object p0, int p1) {}
    public TapCallback() {}
}
