// Stand-in for Jetpack Compose (obfuscated/invented name d3.b_2); skeleton of the called members, see ComposeHost.
package d3;

public class b_2 {
    public void f(float p0, float p1, long p2) {}
}
