// Stand-in for Jetpack Compose (obfuscated/invented name e1.p_2); skeleton of the called members, see ComposeHost.
package e1;

public class p_2 {
    public int b(int p0) { return 0; }
    public int a(Object p0) { return 0; }
}
