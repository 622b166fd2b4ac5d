// Stand-in for Jetpack Compose (obfuscated/invented name helpers.TextSizes); skeleton of the called members, see ComposeHost.
package helpers;

public class TextSizes {
    public static long sp(double p0) { return 0L; }
}
