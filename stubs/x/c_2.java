// Stand-in for Jetpack Compose (obfuscated/invented name x.c_2); skeleton of the called members, see ComposeHost.
package x;

public class c_2 {
}
