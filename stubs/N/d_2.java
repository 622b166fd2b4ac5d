// Stand-in for Jetpack Compose (obfuscated/invented name N.d_2); skeleton of the called members, see ComposeHost.
package N;

public class d_2 {
    public a5.c_2 d;
}
