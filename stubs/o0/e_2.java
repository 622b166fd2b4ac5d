// Stand-in for Jetpack Compose (obfuscated/invented name o0.e_2); skeleton of the called members, see ComposeHost.
package o0;

public class e_2 {
    public static d0.T0_2 a = new d0.T0_2();
}
