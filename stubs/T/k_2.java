// Stand-in for Jetpack Compose (obfuscated/invented name T.k_2); skeleton of the called members, see ComposeHost.
package T;

public class k_2 {
    public boolean q;
    public boolean s;
}
