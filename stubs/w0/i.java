// Stand-in for Jetpack Compose (obfuscated/invented name w0.i); skeleton of the called members, see ComposeHost.
package w0;

public class i {
    public android.graphics.Path a;
    public android.graphics.Matrix d;
}
