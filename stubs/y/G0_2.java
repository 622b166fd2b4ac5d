// Stand-in for Jetpack Compose (obfuscated/invented name y.G0_2); skeleton of the called members, see ComposeHost.
package y;

public class G0_2 {
    public static Object c(Object p0, Object p1, Object p2) { return null; }
}
