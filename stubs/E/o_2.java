// Stand-in for Jetpack Compose (obfuscated/invented name E.o_2); skeleton of the called members, see ComposeHost.
package E;

public class o_2 {
    public Object d;
    public Object i(int p0, Object p1) { return null; }
}
