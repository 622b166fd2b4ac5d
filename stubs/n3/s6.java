// Stand-in for Jetpack Compose (obfuscated/invented name n3.s6); skeleton of the called members, see ComposeHost.
package n3;

public class s6 {
    public static Object a(Object p0, int p1, long p2, Object p3) { return null; }
}
