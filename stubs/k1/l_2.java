// Stand-in for Jetpack Compose (obfuscated/invented name k1.l_2); skeleton of the called members, see ComposeHost.
package k1;

public class l_2 {
    public static Object a = new Object();
}
