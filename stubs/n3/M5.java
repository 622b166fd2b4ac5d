// Stand-in for Jetpack Compose (obfuscated/invented name n3.M5); skeleton of the called members, see ComposeHost.
package n3;

public class M5 {
    public static java.util.Collection c(Object p0, int p1, Object p2) { return null; }
}
