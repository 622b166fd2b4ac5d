// Stand-in for Jetpack Compose (obfuscated/invented name material.ContentStyle); skeleton of the called members, see ComposeHost.
package material;

public class ContentStyle {
    public static Object style = new Object();
}
