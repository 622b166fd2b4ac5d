// Stand-in for Jetpack Compose (obfuscated/invented name u0.g_2); skeleton of the called members, see ComposeHost.
package u0;

public class g_2 {
    public u0.j a;
    public r.F_2 c;
    public r.F_2 d;
    public Object e;
}
