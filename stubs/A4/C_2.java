// Stand-in for Jetpack Compose (obfuscated/invented name A4.C_2); skeleton of the called members, see ComposeHost.
package A4;

public class C_2 {
    public C_2(int p0, Object p1) {}
    public C_2() {}
}
