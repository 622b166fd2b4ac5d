// Stand-in for Jetpack Compose (obfuscated/invented name l1.l_2); skeleton of the called members, see ComposeHost.
package l1;

public class l_2 {
    public long a;
    public l_2(long p0) { this.a = p0; }
    public l_2() {}
    public static boolean b(long p0, long p1) { return false; }
}
