// Stand-in for Jetpack Compose (obfuscated/invented name v0.a_2); skeleton of the called members, see ComposeHost.
package v0;

public class a_2 {
    public long a;
    public a_2(long p0) {}
    public a_2() {}
    public static long g(Object p0, long p1) { return 0L; }
    public static boolean b(long p0, long p1) { return false; }
    public static long f(long p0, long p1) { return 0L; }
}
