// Stand-in for Jetpack Compose (obfuscated/invented name control.LabelText); skeleton of the called members, see ComposeHost.
package control;

public class LabelText {
    public LabelText(int p0, Object p1) {}
    public LabelText() {}
}
