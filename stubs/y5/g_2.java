// Stand-in for Jetpack Compose (obfuscated/invented name y5.g_2); skeleton of the called members, see ComposeHost.
package y5;

public class g_2 {
    public g_2(String p0, Object p1, int p2, java.util.List p3, y5.a_2 p4) {}
    public g_2() {}
}
