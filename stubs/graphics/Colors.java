// Stand-in for Jetpack Compose (obfuscated/invented name graphics.Colors); skeleton of the called members, see ComposeHost.
package graphics;

public class Colors {
    public static long BASE;
    public static Object black = new Object();
    public static Object defaultColor = new Object();
    public static long white;
    public static long withAlpha(Object p0, float p1) { return 0L; }
    public static long copy(Object p0, float p1) { return 0L; }
}
