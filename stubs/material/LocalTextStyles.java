// Stand-in for Jetpack Compose (obfuscated/invented name material.LocalTextStyles); skeleton of the called members, see ComposeHost.
package material;

public class LocalTextStyles {
    public static Object instance = new Object();
}
