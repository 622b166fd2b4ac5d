// Stand-in for Jetpack Compose (obfuscated/invented name y.y_2); skeleton of the called members, see ComposeHost.
package y;

public class y_2 {
    public y_2(Object p0, int p1) {}
    public y_2() {}
}
