// Stand-in for Jetpack Compose (obfuscated/invented name O.b_2); skeleton of the called members, see ComposeHost.
package O;

public class b_2 implements kotlin.jvm.functions.Function2 {
    public b_2(Object p0, Object p1, int p2) {}
    public b_2() {}
    public Object invoke(Object p0, Object p1) { return null; }
}
