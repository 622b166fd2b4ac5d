// Stand-in for Jetpack Compose (obfuscated/invented name l1.a_2); skeleton of the called members, see ComposeHost.
package l1;

public class a_2 {
    public long a;
    public a_2(long p0) {}
    public a_2() {}
    public static int j(long p0) { return 0; }
    public static Object h(long p0) { return null; }
    public static Object i(long p0) { return null; }
    public static Object g(long p0) { return null; }
}
