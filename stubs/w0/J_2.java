// Stand-in for Jetpack Compose (obfuscated/invented name w0.J_2); skeleton of the called members, see ComposeHost.
package w0;

public class J_2 {
}
