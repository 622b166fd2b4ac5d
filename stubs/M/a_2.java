// Stand-in for Jetpack Compose (obfuscated/invented name M.a_2); skeleton of the called members, see ComposeHost.
package M;

public class a_2 {
}
