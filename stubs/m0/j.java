// Stand-in for Jetpack Compose (obfuscated/invented name m0.j); skeleton of the called members, see ComposeHost.
package m0;

public class j {
    public m0.j b;
    public void b(android.os.Bundle p0) {}
}
