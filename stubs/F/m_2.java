// Stand-in for Jetpack Compose (obfuscated/invented name F.m_2); skeleton of the called members, see ComposeHost.
package F;

public class m_2 {
    public F.m_2 a(int p0, boolean p1) { return new F.m_2(); }
}
