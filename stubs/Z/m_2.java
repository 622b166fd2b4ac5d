// Stand-in for Jetpack Compose (obfuscated/invented name Z.m_2); skeleton of the called members, see ComposeHost.
package Z;

public class m_2 implements kotlin.jvm.functions.Function2 {
    public m_2(Object p0, Object p1) {}
    public m_2() {}
    public Object invoke(Object p0, Object p1) { return null; }
}
