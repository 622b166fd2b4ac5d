// Stand-in for Jetpack Compose (obfuscated/invented name u.m_2); skeleton of the called members, see ComposeHost.
package u;

public class m_2 {
}
