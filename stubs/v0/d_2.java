// Stand-in for Jetpack Compose (obfuscated/invented name v0.d_2); skeleton of the called members, see ComposeHost.
package v0;

public class d_2 {
    public long a;
    public static float c(long p0) { return 0f; }
    public static boolean e(long p0) { return false; }
}
