// Stand-in for Jetpack Compose (obfuscated/invented name G.N_2); skeleton of the called members, see ComposeHost.
package G;

public class N_2 {
    public static Object a(Object p0, int p1, int p2, Object p3) { return null; }
}
