// Stand-in for Jetpack Compose (obfuscated/invented name u0.g_2); skeleton of the called members, see ComposeHost.
package u0;

public class g_2 {
    public u0.j a;
    public Object c;
    public Object d;
    public Object e;
}
