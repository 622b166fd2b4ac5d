// Stand-in for Jetpack Compose (obfuscated/invented name platform.WindowInfoImpl); skeleton of the called members, see ComposeHost.
package platform;

public class WindowInfoImpl {
    public static Object windowFocused = new Object();
}
