// Stand-in for Jetpack Compose (obfuscated/invented name o0.g_2); skeleton of the called members, see ComposeHost.
package o0;

public class g_2 {
    public int a;
    public Integer b;
    public g_2(int p0, Object p1) {}
    public g_2(int p0, int p1) {}
    public g_2() {}
}
