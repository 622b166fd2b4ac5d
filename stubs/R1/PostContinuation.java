// Stand-in for Jetpack Compose (obfuscated/invented name R1.PostContinuation); skeleton of the called members, see ComposeHost.
package R1;

public class PostContinuation {
    public float coefficient;
    public float friction;
    public t.Fling flingInfo(float p0) { return new t.Fling(); }
    public double splineDeceleration(float p0) { return 0.0; }
}
