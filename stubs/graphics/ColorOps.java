// Stand-in for Jetpack Compose (obfuscated/invented name graphics.ColorOps); skeleton of the called members, see ComposeHost.
package graphics;

public class ColorOps {
    public static graphics.ColorOps BASE_COLOR = new graphics.ColorOps();
    public static long withAlpha(Object p0, float p1) { return 0L; }
}
