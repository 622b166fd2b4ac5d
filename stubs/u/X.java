// Stand-in for Jetpack Compose (obfuscated/invented name u.X); skeleton of the called members, see ComposeHost.
package u;

public class X {
    public X(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public X() {}
}
