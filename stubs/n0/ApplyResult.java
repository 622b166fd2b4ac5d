// Stand-in for Jetpack Compose (obfuscated/invented name n0.ApplyResult); skeleton of the called members, see ComposeHost.
package n0;

public class ApplyResult {
    public void d() {}
}
