// Stand-in for Jetpack Compose (obfuscated/invented name A5.z_2); skeleton of the called members, see ComposeHost.
package A5;

public class z_2 {
    public String[] e;
    public A5.z_2 g(int p0) { return new A5.z_2(); }
    public String a() { return null; }
}
