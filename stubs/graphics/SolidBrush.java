// Stand-in for Jetpack Compose (obfuscated/invented name graphics.SolidBrush); skeleton of the called members, see ComposeHost.
package graphics;

public class SolidBrush {
    public SolidBrush(Object p0) {}
    public SolidBrush() {}
}
