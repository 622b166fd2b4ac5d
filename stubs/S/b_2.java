// Stand-in for Jetpack Compose (obfuscated/invented name S.b_2); skeleton of the called members, see ComposeHost.
package S;

public class b_2 {
}
