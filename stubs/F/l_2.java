// Stand-in for Jetpack Compose (obfuscated/invented name F.l_2); skeleton of the called members, see ComposeHost.
package F;

public class l_2 {
    public F.r_2 e;
    public long a(int p0, int p1) { return 0L; }
}
