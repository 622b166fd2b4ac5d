// Stand-in for Jetpack Compose (obfuscated/invented name b0.g_2); skeleton of the called members, see ComposeHost.
package b0;

public class g_2 {
    public g_2(long p0, Object p1, Object p2, int p3, int p4) {}
    public g_2() {}
}
