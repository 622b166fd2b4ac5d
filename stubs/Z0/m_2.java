// Stand-in for Jetpack Compose (obfuscated/invented name Z0.m_2); skeleton of the called members, see ComposeHost.
package Z0;

public class m_2 extends Z0.l_2 {
    public Z0.L_2 a() { return new Z0.L_2(); }
}
