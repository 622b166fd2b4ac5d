// Stand-in for Jetpack Compose (obfuscated/invented name y5.h_2); skeleton of the called members, see ComposeHost.
package y5;

public class h_2 {
    public static Object b = new Object();
}
