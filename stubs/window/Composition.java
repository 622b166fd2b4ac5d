// Stand-in for Jetpack Compose (obfuscated/invented name window.Composition); skeleton of the called members, see ComposeHost.
package window;

public class Composition {
    public void dispose() {}
}
