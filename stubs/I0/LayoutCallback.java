// Stand-in for Jetpack Compose (obfuscated/invented name I0.LayoutCallback); skeleton of the called members, see ComposeHost.
package I0;

public class LayoutCallback {
    public LayoutCallback(int p0, Object p1, I0.LayoutState p2) {}
    public LayoutCallback() {}
}
