// Stand-in for Jetpack Compose (obfuscated/invented name j1.PainterSource); skeleton of the called members, see ComposeHost.
package j1;

public class PainterSource {
    public Object b(long p0) { return null; }
}
