// Stand-in for Jetpack Compose (obfuscated/invented name V.B_2); skeleton of the called members, see ComposeHost.
package V;

public class B_2 {
    public B_2(Object p0, long p1, Object p2, boolean p3) {}
    public B_2() {}
}
