// Stand-in for Jetpack Compose (obfuscated/invented name D.a_2); skeleton of the called members, see ComposeHost.
package D;

public class a_2 {
    public static void a(Object p0) {}
}
