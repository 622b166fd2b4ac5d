// Stand-in for Jetpack Compose (obfuscated/invented name K.t_2); skeleton of the called members, see ComposeHost.
package K;

public class t_2 {
    public static d0.T0_2 a = new d0.T0_2();
}
