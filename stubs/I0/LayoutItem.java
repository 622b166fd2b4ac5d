// Stand-in for Jetpack Compose (obfuscated/invented name I0.LayoutItem); skeleton of the called members, see ComposeHost.
package I0;

public class LayoutItem {
    public boolean isConsumed() { return false; }
    public void consume() {}
}
