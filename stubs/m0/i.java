// Stand-in for Jetpack Compose (obfuscated/invented name m0.i); skeleton of the called members, see ComposeHost.
package m0;

public class i {
    public static d0.T0_2 a = new d0.T0_2();
}
