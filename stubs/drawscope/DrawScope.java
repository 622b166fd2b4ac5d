// Stand-in for Jetpack Compose (obfuscated/invented name drawscope.DrawScope); skeleton of the called members, see ComposeHost.
package drawscope;

public class DrawScope {
    public static void drawCircle(Object p0, long p1, float p2, long p3, Object p4, int p5) {}
    public static void drawArc(Object p0, long p1, float p2, float p3, long p4, long p5, Object p6, int p7) {}
    public long size() { return 0L; }
    public drawscope.DrawContext getDrawContext() { return new drawscope.DrawContext(); }
}
