// Stand-in for Jetpack Compose (obfuscated/invented name U.k_2); skeleton of the called members, see ComposeHost.
package U;

public class k_2 {
    public Object E;
}
