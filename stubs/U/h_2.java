// Stand-in for Jetpack Compose (obfuscated/invented name U.h_2); skeleton of the called members, see ComposeHost.
package U;

public class h_2 {
    public Object I;
}
