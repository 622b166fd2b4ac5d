// Stand-in for Jetpack Compose (obfuscated/invented name graphics.PathFactory); skeleton of the called members, see ComposeHost.
package graphics;

public class PathFactory {
    public static graphics.GraphicsPath create() { return new graphics.GraphicsPath(); }
}
