// Stand-in for Jetpack Compose (obfuscated/invented name a0.x1_2); skeleton of the called members, see ComposeHost.
package a0;

public class x1_2 {
    public static d0.T0_2 a = new d0.T0_2();
}
