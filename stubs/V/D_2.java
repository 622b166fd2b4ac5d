// Stand-in for Jetpack Compose (obfuscated/invented name V.D_2); skeleton of the called members, see ComposeHost.
package V;

public class D_2 {
    public static u.m_2 a = new u.m_2();
}
