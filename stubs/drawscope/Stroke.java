// Stand-in for Jetpack Compose (obfuscated/invented name drawscope.Stroke); skeleton of the called members, see ComposeHost.
package drawscope;

public class Stroke {
    public Stroke(float p0, float p1, int p2, int p3, int p4) {}
    public Stroke() {}
}
