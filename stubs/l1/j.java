// Stand-in for Jetpack Compose (obfuscated/invented name l1.j); skeleton of the called members, see ComposeHost.
package l1;

public class j {
    public static long a;
    public j(long p0) {}
    public j() {}
}
