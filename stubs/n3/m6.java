// Stand-in for Jetpack Compose (obfuscated/invented name n3.m6); skeleton of the called members, see ComposeHost.
package n3;

public class m6 {
    public static Object a(float p0) { return null; }
}
