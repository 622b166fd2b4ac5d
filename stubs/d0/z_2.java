// Stand-in for Jetpack Compose (obfuscated/invented name d0.z_2); skeleton of the called members, see ComposeHost.
package d0;

public class z_2 {
    public void A(Object p0) {}
    public Object z(Object p0) { return null; }
}
