// Stand-in for Jetpack Compose (obfuscated/invented name p0.o_2); skeleton of the called members, see ComposeHost.
package p0;

public class o_2 extends u0.e_2 {
    public int c;
    public int d;
    public p0.o_2 e;
    public boolean o;
}
