// Stand-in for Jetpack Compose (obfuscated/invented name n3.a5_2); skeleton of the called members, see ComposeHost.
package n3;

public class a5_2 {
    public static long b(Object p0) { return 0L; }
}
