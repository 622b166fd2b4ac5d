// Stand-in for Jetpack Compose (obfuscated/invented name vector.ReflectiveCurveNode); skeleton of the called members, see ComposeHost.
package vector;

public class ReflectiveCurveNode {
    public ReflectiveCurveNode(float p0, float p1, float p2, float p3) {}
    public ReflectiveCurveNode() {}
}
