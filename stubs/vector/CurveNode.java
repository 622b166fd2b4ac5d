// Stand-in for Jetpack Compose (obfuscated/invented name vector.CurveNode); skeleton of the called members, see ComposeHost.
package vector;

public class CurveNode {
    public CurveNode(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public CurveNode() {}
}
