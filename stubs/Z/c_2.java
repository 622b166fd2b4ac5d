// Stand-in for Jetpack Compose (obfuscated/invented name Z.c_2); skeleton of the called members, see ComposeHost.
package Z;

public class c_2 {
    public static Object a = new Object();
}
