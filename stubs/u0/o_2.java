// Stand-in for Jetpack Compose (obfuscated/invented name u0.o_2); skeleton of the called members, see ComposeHost.
package u0;

public class o_2 {
    public static void b(Object p0) {}
}
