// Stand-in for Jetpack Compose (obfuscated/invented name A4.T_2); skeleton of the called members, see ComposeHost.
package A4;

public class T_2 {
}
