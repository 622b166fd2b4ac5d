// Stand-in for Jetpack Compose (obfuscated/invented name y0.DrawParams); skeleton of the called members, see ComposeHost.
package y0;

public class DrawParams {
    public w0.p_2 c;
}
