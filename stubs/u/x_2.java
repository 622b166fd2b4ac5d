// Stand-in for Jetpack Compose (obfuscated/invented name u.x_2); skeleton of the called members, see ComposeHost.
package u;

public class x_2 {
    public static Object b = new Object();
}
