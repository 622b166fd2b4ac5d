// Stand-in for Jetpack Compose (obfuscated/invented name R.b_2); skeleton of the called members, see ComposeHost.
package R;

public class b_2 {
    public void close() {}
}
