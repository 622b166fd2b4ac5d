// Stand-in for Jetpack Compose (obfuscated/invented name n3.d5_2); skeleton of the called members, see ComposeHost.
package n3;

public class d5_2 {
    public static Object b(int p0) { return null; }
}
