// Stand-in for Jetpack Compose (obfuscated/invented name d1.d_2); skeleton of the called members, see ComposeHost.
package d1;

public class d_2 {
}
