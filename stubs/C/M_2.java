// Stand-in for Jetpack Compose (obfuscated/invented name C.M_2); skeleton of the called members, see ComposeHost.
package C;

public interface M_2 {
}
