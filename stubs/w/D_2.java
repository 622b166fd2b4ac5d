// Stand-in for Jetpack Compose (obfuscated/invented name w.D_2); skeleton of the called members, see ComposeHost.
package w;

public class D_2 {
    public static Object z = new Object();
}
