// Stand-in for Jetpack Compose (obfuscated/invented name P.m_2); skeleton of the called members, see ComposeHost.
package P;

public class m_2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, int p4) {}
}
