// Stand-in for Jetpack Compose (obfuscated/invented name E.w_2); skeleton of the called members, see ComposeHost.
package E;

public class w_2 implements kotlin.jvm.functions.Function2 {
    public w_2(Object p0, int p1, Object p2, int p3) {}
    public w_2() {}
    public Object invoke(Object p0, Object p1) { return null; }
}
