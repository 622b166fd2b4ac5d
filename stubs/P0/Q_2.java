// Stand-in for Jetpack Compose (obfuscated/invented name P0.Q_2); skeleton of the called members, see ComposeHost.
package P0;

public class Q_2 {
    public static Object b = new Object();
}
