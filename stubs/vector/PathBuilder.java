// Stand-in for Jetpack Compose (obfuscated/invented name vector.PathBuilder); skeleton of the called members, see ComposeHost.
package vector;

public class PathBuilder {
    public java.util.ArrayList nodes;
    public PathBuilder(int p0) {}
    public PathBuilder() {}
    public void moveTo(float p0, float p1) {}
    public void reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {}
    public void close() {}
    public void lineToRelative(float p0, float p1) {}
    public void lineTo(float p0, float p1) {}
}
