// Stand-in for Jetpack Compose (obfuscated/invented name graphics.ColorFactory); skeleton of the called members, see ComposeHost.
package graphics;

public class ColorFactory {
    public static long fromArgb(long p0) { return 0L; }
}
