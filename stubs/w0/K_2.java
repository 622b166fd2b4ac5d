// Stand-in for Jetpack Compose (obfuscated/invented name w0.K_2); skeleton of the called members, see ComposeHost.
package w0;

public class K_2 {
    public static w0.J_2 a = new w0.J_2();
    public static long d(long p0) { return 0L; }
    public static long c(int p0) { return 0L; }
    public static long o() { return 0L; }
    public static w0.g_2 g() { return new w0.g_2(); }
}
