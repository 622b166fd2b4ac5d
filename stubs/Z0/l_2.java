// Stand-in for Jetpack Compose (obfuscated/invented name Z0.l_2); skeleton of the called members, see ComposeHost.
package Z0;

public class l_2 {
    public static Object a = new Object();
}
