// Stand-in for Jetpack Compose (obfuscated/invented name u0.j); skeleton of the called members, see ComposeHost.
package u0;

public class j {
    public u0.t_2 c;
    public u0.t_2 h;
    public void c() {}
}
