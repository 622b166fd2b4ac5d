// Stand-in for Jetpack Compose (obfuscated/invented name y.o_2); skeleton of the called members, see ComposeHost.
package y;

public class o_2 {
    public o_2(Object p0) {}
    public o_2(long p0) {}
    public o_2() {}
}
