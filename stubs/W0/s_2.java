// Stand-in for Jetpack Compose (obfuscated/invented name W0.s_2); skeleton of the called members, see ComposeHost.
package W0;

public class s_2 {
    public static W0.v_2 c = new W0.v_2();
    public static Object e = new Object();
}
