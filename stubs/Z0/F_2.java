// Stand-in for Jetpack Compose (obfuscated/invented name Z0.F_2); skeleton of the called members, see ComposeHost.
package Z0;

public class F_2 {
    public d1.k_2 c;
    public d1.i d;
    public d1.j e;
    public Object f;
    public Z0.F_2 c(Object p0) { return new Z0.F_2(); }
}
