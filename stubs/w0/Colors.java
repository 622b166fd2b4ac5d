// Stand-in for Jetpack Compose (obfuscated/invented name w0.Colors); skeleton of the called members, see ComposeHost.
package w0;

public class Colors {
    public static Object Color(long p0) { return null; }
}
