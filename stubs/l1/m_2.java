// Stand-in for Jetpack Compose (obfuscated/invented name l1.m_2); skeleton of the called members, see ComposeHost.
package l1;

public class m_2 {
    public static l1.m_2 Ltr = new l1.m_2();
}
