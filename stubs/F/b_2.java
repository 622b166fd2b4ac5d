// Stand-in for Jetpack Compose (obfuscated/invented name F.b_2); skeleton of the called members, see ComposeHost.
package F;

public class b_2 {
    public Object a;
    public b_2(int p0) {}
    public b_2() {}
}
