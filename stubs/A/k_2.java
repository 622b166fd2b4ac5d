// Stand-in for Jetpack Compose (obfuscated/invented name A.k_2); skeleton of the called members, see ComposeHost.
package A;

public class k_2 {
}
