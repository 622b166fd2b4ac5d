// Stand-in for Jetpack Compose (obfuscated/invented name C5.v_2); skeleton of the called members, see ComposeHost.
package C5;

public class v_2 {
    public v_2(h5.d_2 p0, F.g_2 p1) {}
    public v_2() {}
}
