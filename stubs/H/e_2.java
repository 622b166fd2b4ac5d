// Stand-in for Jetpack Compose (obfuscated/invented name H.e_2); skeleton of the called members, see ComposeHost.
package H;

public class e_2 {
}
