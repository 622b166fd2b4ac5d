// Stand-in for Jetpack Compose (obfuscated/invented name u.F_2); skeleton of the called members, see ComposeHost.
package u;

public class F_2 {
    public u.Listeners a;
    public d0.a0_2 b;
}
