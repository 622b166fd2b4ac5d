// Stand-in for Jetpack Compose (obfuscated/invented name w0.c_2); skeleton of the called members, see ComposeHost.
package w0;

public class c_2 {
    public static android.graphics.Canvas a(Object p0) { return null; }
}
