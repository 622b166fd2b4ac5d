// Stand-in for Jetpack Compose (obfuscated/invented name graphics.ColorKt); skeleton of the called members, see ComposeHost.
package graphics;

public class ColorKt {
    public static long colorOf(long p0) { return 0L; }
}
