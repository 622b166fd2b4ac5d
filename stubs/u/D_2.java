// Stand-in for Jetpack Compose (obfuscated/invented name u.D_2); skeleton of the called members, see ComposeHost.
package u;

public class D_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;
    public u.d0_2 j;
}
