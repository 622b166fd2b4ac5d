// Stand-in for Jetpack Compose (obfuscated/invented name K.i0_2); skeleton of the called members, see ComposeHost.
package K;

public class i0_2 {
    public static Object a = new Object();
}
