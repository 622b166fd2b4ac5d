// Stand-in for Jetpack Compose (obfuscated/invented name Z0.E_2); skeleton of the called members, see ComposeHost.
package Z0;

public class E_2 {
    public static Object b(int p0, int p1) { return null; }
    public static Object h(Object p0, Object p1) { return null; }
}
