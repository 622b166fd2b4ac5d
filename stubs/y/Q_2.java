// Stand-in for Jetpack Compose (obfuscated/invented name y.Q_2); skeleton of the called members, see ComposeHost.
package y;

public class Q_2 {
    public static boolean a(float p0) { return false; }
}
