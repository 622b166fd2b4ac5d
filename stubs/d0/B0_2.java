// Stand-in for Jetpack Compose (obfuscated/invented name d0.B0_2); skeleton of the called members, see ComposeHost.
package d0;

public class B0_2 {
    public boolean a;
}
