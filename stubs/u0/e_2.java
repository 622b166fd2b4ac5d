// Stand-in for Jetpack Compose (obfuscated/invented name u0.e_2); skeleton of the called members, see ComposeHost.
package u0;

public class e_2 {
    public static void v(Object p0) {}
}
