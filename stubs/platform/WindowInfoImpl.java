// Stand-in for Jetpack Compose (obfuscated/invented name platform.WindowInfoImpl); skeleton of the called members, see ComposeHost.
package platform;

public class WindowInfoImpl {
    public d0.a0_2 windowFocused;
}
