// Stand-in for Jetpack Compose (obfuscated/invented name graphics.PaintFactory); skeleton of the called members, see ComposeHost.
package graphics;

public class PaintFactory {
    public static graphics.Paint newPaint() { return new graphics.Paint(); }
}
