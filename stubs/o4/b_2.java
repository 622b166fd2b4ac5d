// Stand-in for Jetpack Compose (obfuscated/invented name o4.b_2); skeleton of the called members, see ComposeHost.
package o4;

public class b_2 {
    public static n0.f_2 c() { return new n0.f_2(); }
    public static Object d(n0.f_2 p0) { return null; }
    public static void f(n0.f_2 p0, Object p1, a5.c_2 p2) {}
}
