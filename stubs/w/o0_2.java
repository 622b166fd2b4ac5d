// Stand-in for Jetpack Compose (obfuscated/invented name w.o0_2); skeleton of the called members, see ComposeHost.
package w;

public class o0_2 {
    public w.i E;
    public w.h_2 F;
}
