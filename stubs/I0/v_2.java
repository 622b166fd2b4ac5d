// Stand-in for Jetpack Compose (obfuscated/invented name I0.v_2); skeleton of the called members, see ComposeHost.
package I0;

public class v_2 {
    public long c;
}
