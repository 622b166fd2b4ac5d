// Stand-in for Jetpack Compose (obfuscated/invented name Z0.K_2); skeleton of the called members, see ComposeHost.
package Z0;

public class K_2 {
    public Z0.LayoutInput a;
    public Z0.o_2 b;
    public float d(int p0) { return 0f; }
    public float e(int p0) { return 0f; }
    public w0.i h(int p0, int p1) { return new w0.i(); }
    public v0.b_2 b(int p0) { return new v0.b_2(); }
    public v0.b_2 c(int p0) { return new v0.b_2(); }
}
