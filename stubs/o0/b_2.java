// Stand-in for Jetpack Compose (obfuscated/invented name o0.b_2); skeleton of the called members, see ComposeHost.
package o0;

public class b_2 {
    public d0.t_2 a;
}
