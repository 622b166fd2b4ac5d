// Stand-in for Jetpack Compose (obfuscated/invented name l1.a_2); skeleton of the called members, see ComposeHost.
package l1;

public class a_2 {
    public long a;
    public a_2(long p0) {}
    public a_2() {}
    public static int j(long p0) { return 0; }
    public static int h(long p0) { return 0; }
    public static int i(long p0) { return 0; }
    public static int g(long p0) { return 0; }
    public static long a(int p0, int p1, int p2, int p3, int p4, long p5) { return 0L; }
}
