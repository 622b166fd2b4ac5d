// Stand-in for Jetpack Compose (obfuscated/invented name y5.c_2); skeleton of the called members, see ComposeHost.
package y5;

public class c_2 {
    public static y5.c_2 b = new y5.c_2();
}
