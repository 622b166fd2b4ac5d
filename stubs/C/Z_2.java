// Stand-in for Jetpack Compose (obfuscated/invented name C.Z_2); skeleton of the called members, see ComposeHost.
package C;

public class Z_2 {
    public a5.c_2 p;
    public boolean q;
}
