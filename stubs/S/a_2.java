// Stand-in for Jetpack Compose (obfuscated/invented name S.a_2); skeleton of the called members, see ComposeHost.
package S;

public class a_2 implements kotlin.jvm.functions.Function2 {
    public a_2(S.b_2 p0, Object p1) {}
    public a_2() {}
    public Object invoke(Object p0, Object p1) { return null; }
}
