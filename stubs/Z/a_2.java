// Stand-in for Jetpack Compose (obfuscated/invented name Z.a_2); skeleton of the called members, see ComposeHost.
package Z;

public class a_2 {
    public d0.a0_2 k;
}
