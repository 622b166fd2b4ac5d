// Stand-in for Jetpack Compose (obfuscated/invented name animation.AnimatedScope); skeleton of the called members, see ComposeHost.
package animation;

public interface AnimatedScope {
}
