// Stand-in for Jetpack Compose (obfuscated/invented name t0.c_2); skeleton of the called members, see ComposeHost.
package t0;

public class c_2 {
    public y0.d_2 a;
    public Object b(Object p0) { return null; }
}
