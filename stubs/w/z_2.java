// Stand-in for Jetpack Compose (obfuscated/invented name w.z_2); skeleton of the called members, see ComposeHost.
package w;

public class z_2 {
    public static Object a = new Object();
}
