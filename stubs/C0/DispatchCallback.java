// Stand-in for Jetpack Compose (obfuscated/invented name C0.DispatchCallback); skeleton of the called members, see ComposeHost.
package C0;

public class DispatchCallback {
    public DispatchCallback(int p0, I0.LayoutState p1) {}
    public DispatchCallback() {}
}
