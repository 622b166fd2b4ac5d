// Stand-in for Jetpack Compose (obfuscated/invented name drawing.DrawScope); skeleton of the called members, see ComposeHost.
package drawing;

public class DrawScope {
    public static Object drawLine(Object p0, long p1, long p2, long p3, float p4, int p5, int p6) { return null; }
    public static Object drawCircle(Object p0, long p1, float p2, long p3, Object p4, int p5) { return null; }
    public long getSize() { return 0L; }
    public float toPx(float p0) { return 0f; }
}
