// Stand-in for Jetpack Compose (obfuscated/invented name E.r_2); skeleton of the called members, see ComposeHost.
package E;

public class r_2 {
    public E.r_2 a(int p0, boolean p1) { return new E.r_2(); }
}
