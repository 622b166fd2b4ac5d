// Stand-in for Jetpack Compose (obfuscated/invented name N.c_2); skeleton of the called members, see ComposeHost.
package N;

public class c_2 {
    public static Object b = new Object();
}
