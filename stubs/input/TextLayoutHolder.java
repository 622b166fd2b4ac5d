// Stand-in for Jetpack Compose (obfuscated/invented name input.TextLayoutHolder); skeleton of the called members, see ComposeHost.
package input;

public class TextLayoutHolder {
    public Object inputService;
    public Object platformService;
}
