// Stand-in for Jetpack Compose (obfuscated/invented name J.b_2); skeleton of the called members, see ComposeHost.
package J;

public class b_2 {
    public b_2(float p0) {}
    public b_2() {}
}
