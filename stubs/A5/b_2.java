// Stand-in for Jetpack Compose (obfuscated/invented name A5.b_2); skeleton of the called members, see ComposeHost.
package A5;

public class b_2 {
    public b_2(Object p0) {}
    public b_2() {}
}
