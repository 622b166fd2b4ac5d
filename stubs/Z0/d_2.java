// Stand-in for Jetpack Compose (obfuscated/invented name Z0.d_2); skeleton of the called members, see ComposeHost.
package Z0;

public class d_2 {
    public java.util.ArrayList c;
    public d_2(Object p0) {}
    public d_2() {}
    public Z0.g_2 d() { return new Z0.g_2(); }
}
