// Stand-in for Jetpack Compose (obfuscated/invented name Z0.z_2); skeleton of the called members, see ComposeHost.
package Z0;

public class z_2 {
    public z_2(int p0) {}
    public z_2() {}
}
