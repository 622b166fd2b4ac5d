// Stand-in for Jetpack Compose (obfuscated/invented name Z0.C_2); skeleton of the called members, see ComposeHost.
package Z0;

public class C_2 {
}
