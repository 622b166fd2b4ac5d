// Stand-in for Jetpack Compose (obfuscated/invented name material.ContentStyleLocal); skeleton of the called members, see ComposeHost.
package material;

public class ContentStyleLocal {
    public static Object INSTANCE = new Object();
}
