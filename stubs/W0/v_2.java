// Stand-in for Jetpack Compose (obfuscated/invented name W0.v_2); skeleton of the called members, see ComposeHost.
package W0;

public class v_2 {
    public void a(Object p0, Object p1) {}
}
