// Stand-in for Jetpack Compose (obfuscated/invented name w.c0_2); skeleton of the called members, see ComposeHost.
package w;

public class c0_2 {
}
