// Stand-in for Jetpack Compose (obfuscated/invented name y.u0_2); skeleton of the called members, see ComposeHost.
package y;

public class u0_2 {
    public Object k;
    public Object c(Object p0, long p1, int p2) { return null; }
    public float e(Object p0) { return 0f; }
    public float d(Object p0) { return 0f; }
    public float g(Object p0) { return 0f; }
    public long h(Object p0) { return 0L; }
}
