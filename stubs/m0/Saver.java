// Stand-in for Jetpack Compose (obfuscated/invented name m0.Saver); skeleton of the called members, see ComposeHost.
package m0;

public class Saver {
    public Object b(m0.a_2 p0, Object p1) { return null; }
}
