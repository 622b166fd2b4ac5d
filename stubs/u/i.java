// Stand-in for Jetpack Compose (obfuscated/invented name u.i); skeleton of the called members, see ComposeHost.
package u;

public class i {
    public d0.a0_2 e;
    public Object f;
}
