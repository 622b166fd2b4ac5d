// Stand-in for Jetpack Compose (obfuscated/invented name M0.M_2); skeleton of the called members, see ComposeHost.
package M0;

public interface M_2 {
    default M0.N_2 j(M0.O_2 p0, Object p1, long p2) { return new M0.N_2(); }
    default M0.N_2 j(M0.O_2 p0, java.util.List p1, long p2) { return new M0.N_2(); }
}
