// Stand-in for Jetpack Compose (obfuscated/invented name K.L_2); skeleton of the called members, see ComposeHost.
package K;

public class L_2 {
    public static K.L_2 Cursor = new K.L_2();
    public static K.L_2 None = new K.L_2();
    public static K.L_2 Selection = new K.L_2();
}
