// Stand-in for Jetpack Compose (obfuscated/invented name e1.j); skeleton of the called members, see ComposeHost.
package e1;

public class j {
}
