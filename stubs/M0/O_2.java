// Stand-in for Jetpack Compose (obfuscated/invented name M0.O_2); skeleton of the called members, see ComposeHost.
package M0;

public class O_2 {
    public Object layoutDirection;
    public M0.N_2 y0(int p0, int p1, Object p2, Object p3) { return new M0.N_2(); }
}
