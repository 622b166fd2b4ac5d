// Stand-in for Jetpack Compose (obfuscated/invented name n0.f_2); skeleton of the called members, see ComposeHost.
package n0;

public class f_2 {
    public Object g() { return null; }
    public a5.c_2 e() { return null; }
    public static Object q(Object p0) { return null; }
}
