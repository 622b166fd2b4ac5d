// Stand-in for Jetpack Compose (obfuscated/invented name resource.StateOwner); skeleton of the called members, see ComposeHost.
package resource;

public class StateOwner {
    public d0.a0_2 resourceState;
}
