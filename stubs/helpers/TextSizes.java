// Stand-in for Jetpack Compose (obfuscated/invented name helpers.TextSizes); skeleton of the called members, see ComposeHost.
package helpers;

public class TextSizes {
    public static Object sp(double p0) { return null; }
}
