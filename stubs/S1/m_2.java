// Stand-in for Jetpack Compose (obfuscated/invented name S1.m_2); skeleton of the called members, see ComposeHost.
package S1;

public class m_2 {
    public m_2(Object p0, Object p1) {}
    public m_2() {}
}
