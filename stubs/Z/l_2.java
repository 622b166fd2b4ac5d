// Stand-in for Jetpack Compose (obfuscated/invented name Z.l_2); skeleton of the called members, see ComposeHost.
package Z;

public class l_2 {
    public static d0.T0_2 a = new d0.T0_2();
}
