// Stand-in for Jetpack Compose (obfuscated/invented name K.d0_2); skeleton of the called members, see ComposeHost.
package K;

public class d0_2 {
    public Z0.g_2 a;
    public Z0.g_2 b;
    public d0_2(Object p0) {}
    public d0_2() {}
}
