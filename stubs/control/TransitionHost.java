// Stand-in for Jetpack Compose (obfuscated/invented name control.TransitionHost); skeleton of the called members, see ComposeHost.
package control;

public class TransitionHost {
}
