// Stand-in for Jetpack Compose (obfuscated/invented name platform.WindowInfo); skeleton of the called members, see ComposeHost.
package platform;

public class WindowInfo extends platform.WindowInfoImpl {
}
