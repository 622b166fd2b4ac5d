// Stand-in for Jetpack Compose (obfuscated/invented name input.TextLayoutHolder); skeleton of the called members, see ComposeHost.
package input;

public class TextLayoutHolder {
    public input.InputService inputService;
    public input.PlatformInput platformService;
}
