// Stand-in for Jetpack Compose (obfuscated/invented name drawscope.DrawContext); skeleton of the called members, see ComposeHost.
package drawscope;

public class DrawContext {
    public graphics.Canvas getCanvas() { return new graphics.Canvas(); }
}
