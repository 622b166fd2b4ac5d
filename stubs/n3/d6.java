// Stand-in for Jetpack Compose (obfuscated/invented name n3.d6); skeleton of the called members, see ComposeHost.
package n3;

public class d6 {
    public static Object a(Object p0, float p1) { return null; }
}
