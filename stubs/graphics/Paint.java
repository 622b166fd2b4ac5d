// Stand-in for Jetpack Compose (obfuscated/invented name graphics.Paint); skeleton of the called members, see ComposeHost.
package graphics;

public class Paint {
    public void setColor(long p0) {}
    public void setStyle(int p0) {}
    public void setStrokeWidth(float p0) {}
}
