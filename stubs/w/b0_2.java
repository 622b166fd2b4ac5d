// Stand-in for Jetpack Compose (obfuscated/invented name w.b0_2); skeleton of the called members, see ComposeHost.
package w;

public class b0_2 {
    public static String b(Object p0, Object p1) { return null; }
}
