// Stand-in for Jetpack Compose (obfuscated/invented name t.Fling); skeleton of the called members, see ComposeHost.
package t;

public class Fling {
    public float distance;
    public long duration;
    public float initialVelocity;
}
