// Stand-in for Jetpack Compose (obfuscated/invented name u.e_2); skeleton of the called members, see ComposeHost.
package u;

public class e_2 implements kotlin.jvm.functions.Function2 {
    public e_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    public e_2() {}
    public Object invoke(Object p0, Object p1) { return null; }
}
