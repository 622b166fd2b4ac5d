// Stand-in for Jetpack Compose (obfuscated/invented name G.b0_2); skeleton of the called members, see ComposeHost.
package G;

public class b0_2 {
    public Object p;
}
