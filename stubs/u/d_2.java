// Stand-in for Jetpack Compose (obfuscated/invented name u.d_2); skeleton of the called members, see ComposeHost.
package u;

public class d_2 {
    public a5.c_2 b;
    public static u.d_2 j = new u.d_2();
    public static Object l(Object p0) { return null; }
}
