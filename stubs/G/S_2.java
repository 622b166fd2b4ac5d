// Stand-in for Jetpack Compose (obfuscated/invented name G.S_2); skeleton of the called members, see ComposeHost.
package G;

public class S_2 {
    public G.PageRequest q;
}
