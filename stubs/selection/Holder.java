// Stand-in for Jetpack Compose (obfuscated/invented name selection.Holder); skeleton of the called members, see ComposeHost.
package selection;

public class Holder {
    public static Object layoutResult = new Object();
}
