// Stand-in for Jetpack Compose (obfuscated/invented name m3.n3_2); skeleton of the called members, see ComposeHost.
package m3;

public class n3_2 {
    public static Object a(Q.f_2 p0) { return null; }
}
