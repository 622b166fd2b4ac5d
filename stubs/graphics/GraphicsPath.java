// Stand-in for Jetpack Compose (obfuscated/invented name graphics.GraphicsPath); skeleton of the called members, see ComposeHost.
package graphics;

public class GraphicsPath {
    public android.graphics.Path internalPath;
    public void lineTo(float p0, float p1) {}
}
