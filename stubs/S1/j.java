// Stand-in for Jetpack Compose (obfuscated/invented name S1.j); skeleton of the called members, see ComposeHost.
package S1;

public class j {
    public static void a(Object p0) {}
}
