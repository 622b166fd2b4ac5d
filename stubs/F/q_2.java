// Stand-in for Jetpack Compose (obfuscated/invented name F.q_2); skeleton of the called members, see ComposeHost.
package F;

public class q_2 {
    public int a;
    public java.util.List b;
}
