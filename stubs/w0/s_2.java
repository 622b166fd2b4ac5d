// Stand-in for Jetpack Compose (obfuscated/invented name w0.s_2); skeleton of the called members, see ComposeHost.
package w0;

public class s_2 {
}
