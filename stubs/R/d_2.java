// Stand-in for Jetpack Compose (obfuscated/invented name R.d_2); skeleton of the called members, see ComposeHost.
package R;

public class d_2 {
    public d_2(Object p0, Object p1, Object p2, Object p3) {}
    public d_2() {}
}
