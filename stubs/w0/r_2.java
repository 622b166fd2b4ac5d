// Stand-in for Jetpack Compose (obfuscated/invented name w0.r_2); skeleton of the called members, see ComposeHost.
package w0;

public class r_2 {
    public static long a;
    public static Object b = new Object();
    public static long c;
    public static int h;
    public r_2(long p0) {}
    public r_2() {}
    public static long b(Object p0, float p1) { return 0L; }
}
