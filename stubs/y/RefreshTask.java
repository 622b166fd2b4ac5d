// Stand-in for Jetpack Compose (obfuscated/invented name y.RefreshTask); skeleton of the called members, see ComposeHost.
package y;

public class RefreshTask {
}
