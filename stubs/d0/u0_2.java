// Stand-in for Jetpack Compose (obfuscated/invented name d0.u0_2); skeleton of the called members, see ComposeHost.
package d0;

public class u0_2 {
    public u0_2(int p0, Object p1) {}
    public u0_2() {}
    public void invoke(Object p0) {}
}
