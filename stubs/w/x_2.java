// Stand-in for Jetpack Compose (obfuscated/invented name w.x_2); skeleton of the called members, see ComposeHost.
package w;

public class x_2 {
}
