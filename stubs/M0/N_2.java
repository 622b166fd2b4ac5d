// Stand-in for Jetpack Compose (obfuscated/invented name M0.N_2); skeleton of the called members, see ComposeHost.
package M0;

public class N_2 {
    public Object c() { return null; }
}
