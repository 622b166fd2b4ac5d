// Stand-in for Jetpack Compose (obfuscated/invented name K.K_2); skeleton of the called members, see ComposeHost.
package K;

public class K_2 {
    public static K.K_2 Cursor = new K.K_2();
    public int ordinal() { return 0; }
}
