// Stand-in for Jetpack Compose (obfuscated/invented name w.e0_2); skeleton of the called members, see ComposeHost.
package w;

public class e0_2 {
    public static Object a = new Object();
}
