// Stand-in for Jetpack Compose (obfuscated/invented name l1.o_2); skeleton of the called members, see ComposeHost.
package l1;

public class o_2 {
    public o_2(long p0) {}
    public o_2() {}
}
