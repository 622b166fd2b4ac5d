// Stand-in for Jetpack Compose (obfuscated/invented name M0.L_2); skeleton of the called members, see ComposeHost.
package M0;

public class L_2 {
    public M0.Z_2 A(long p0) { return new M0.Z_2(); }
}
