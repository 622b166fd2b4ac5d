// Stand-in for Jetpack Compose (obfuscated/invented name d0.r0_2); skeleton of the called members, see ComposeHost.
package d0;

public class r0_2 {
    public Object a(Object p0) { return null; }
}
