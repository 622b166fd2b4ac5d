// Stand-in for Jetpack Compose (obfuscated/invented name w0.l_2); skeleton of the called members, see ComposeHost.
package w0;

public class l_2 {
    public l_2(int p0, long p1) {}
    public l_2() {}
}
