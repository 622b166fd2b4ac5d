// Stand-in for Jetpack Compose (obfuscated/invented name K.PointerTracker); skeleton of the called members, see ComposeHost.
package K;

public class PointerTracker {
    public void a(long p0) {}
}
