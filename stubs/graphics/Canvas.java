// Stand-in for Jetpack Compose (obfuscated/invented name graphics.Canvas); skeleton of the called members, see ComposeHost.
package graphics;

public class Canvas {
    public void drawPath(Object p0, Object p1) {}
    public void drawRect(Object p0, Object p1, float p2, float p3, Object p4) {}
}
