// Stand-in for Jetpack Compose (obfuscated/invented name P.e_2); skeleton of the called members, see ComposeHost.
package P;

public class e_2 {
    public void close() {}
}
