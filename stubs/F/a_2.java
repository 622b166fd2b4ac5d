// Stand-in for Jetpack Compose (obfuscated/invented name F.a_2); skeleton of the called members, see ComposeHost.
package F;

public class a_2 {
    public a_2(int p0) {}
    public a_2() {}
}
