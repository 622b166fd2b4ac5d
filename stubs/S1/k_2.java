// Stand-in for Jetpack Compose (obfuscated/invented name S1.k_2); skeleton of the called members, see ComposeHost.
package S1;

public class k_2 {
    public static boolean d() { return false; }
    public static S1.k_2 a() { return new S1.k_2(); }
    public void e() {}
}
