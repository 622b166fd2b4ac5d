// Stand-in for Jetpack Compose (obfuscated/invented name vector.VectorBuilder); skeleton of the called members, see ComposeHost.
package vector;

public class VectorBuilder {
    public VectorBuilder(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
    public VectorBuilder() {}
    public static void addPath(Object p0, Object p1, Object p2) {}
    public vector.ImageVector build() { return new vector.ImageVector(); }
}
