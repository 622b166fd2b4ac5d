// Stand-in for Jetpack Compose (obfuscated/invented name foundation.Paddings); skeleton of the called members, see ComposeHost.
package foundation;

public class Paddings {
    public Paddings(float p0, float p1, float p2, float p3) {}
    public Paddings() {}
}
