// Stand-in for Jetpack Compose (obfuscated/invented name d1.e_2); skeleton of the called members, see ComposeHost.
package d1;

public class e_2 {
    public Object b() { return null; }
    public Object b(Object p0, Object p1, Object p2, Object p3) { return null; }
}
