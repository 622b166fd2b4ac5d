// Stand-in for Jetpack Compose (obfuscated/invented name O0.k_2); skeleton of the called members, see ComposeHost.
package O0;

public class k_2 {
    public static O0.Coordinates v(Object p0) { return new O0.Coordinates(); }
    public static O0.G_2 w(Object p0) { return new O0.G_2(); }
    public static Object h(Object p0, Object p1) { return null; }
    public static Object n(Object p0) { return null; }
    public static Object m(Object p0) { return null; }
    public static Object l(Object p0) { return null; }
}
