// Stand-in for Jetpack Compose (obfuscated/invented name y.D_2); skeleton of the called members, see ComposeHost.
package y;

public class D_2 implements kotlin.jvm.functions.Function2 {
    public D_2(Object p0, Object p1) {}
    public D_2() {}
    public Object invoke(Object p0, Object p1) { return null; }
}
