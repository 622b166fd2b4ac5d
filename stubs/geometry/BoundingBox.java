// Stand-in for Jetpack Compose (obfuscated/invented name geometry.BoundingBox); skeleton of the called members, see ComposeHost.
package geometry;

public class BoundingBox extends v0.b_2 {
    public float bottom;
    public float left;
    public float right;
    public float top;
    public BoundingBox(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
        left = p0;
        top = p1;
        right = p2;
        bottom = p3;
    }
    public BoundingBox() {}
}
