// Stand-in for Jetpack Compose (obfuscated/invented name u.Listeners); skeleton of the called members, see ComposeHost.
package u;

public class Listeners {
    public void b(u.D_2 p0) {}
}
