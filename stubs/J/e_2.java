// Stand-in for Jetpack Compose (obfuscated/invented name J.e_2); skeleton of the called members, see ComposeHost.
package J;

public class e_2 {
    public static J.d_2 a = new J.d_2();
    public static J.d_2 a(float p0) { return new J.d_2(); }
}
