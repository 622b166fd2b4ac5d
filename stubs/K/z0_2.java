// Stand-in for Jetpack Compose (obfuscated/invented name K.z0_2); skeleton of the called members, see ComposeHost.
package K;

public class z0_2 {
    public Z0.K_2 a;
    public Object b(long p0, boolean p1) { return null; }
    public long d(long p0) { return 0L; }
}
