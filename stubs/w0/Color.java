// Stand-in for Jetpack Compose (obfuscated/invented name w0.Color); skeleton of the called members, see ComposeHost.
package w0;

public class Color {
    public static long Unspecified;
    public static long copyAlpha(long p0, float p1) { return 0L; }
}
