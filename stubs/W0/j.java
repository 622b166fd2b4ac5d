// Stand-in for Jetpack Compose (obfuscated/invented name W0.j); skeleton of the called members, see ComposeHost.
package W0;

public class j {
    public void o(Object p0, Object p1) {}
}
