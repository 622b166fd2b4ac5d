// Stand-in for Jetpack Compose (obfuscated/invented name E.r_2); skeleton of the called members, see ComposeHost.
package E;

public class r_2 {
    public Object a(Object p0, Object p1) { return null; }
}
