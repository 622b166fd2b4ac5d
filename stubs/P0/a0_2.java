// Stand-in for Jetpack Compose (obfuscated/invented name P0.a0_2); skeleton of the called members, see ComposeHost.
package P0;

public class a0_2 {
    public void a(Object p0) {}
}
