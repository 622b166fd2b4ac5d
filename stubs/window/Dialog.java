// Stand-in for Jetpack Compose (obfuscated/invented name window.Dialog); skeleton of the called members, see ComposeHost.
package window;

public class Dialog {
    public window.Composition composition;
    public void dismiss() {}
}
