// Stand-in for Jetpack Compose (obfuscated/invented name o0.c_2); skeleton of the called members, see ComposeHost.
package o0;

public class c_2 {
    public static d0.T0_2 a = new d0.T0_2();
}
