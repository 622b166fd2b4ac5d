// Stand-in for Jetpack Compose (obfuscated/invented name registry.Cleanable); skeleton of the called members, see ComposeHost.
package registry;

public class Cleanable {
    public void cleanup() {}
}
