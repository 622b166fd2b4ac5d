// Stand-in for Jetpack Compose (obfuscated/invented name layout.TextFieldLayout); skeleton of the called members, see ComposeHost.
package layout;

public class TextFieldLayout {
    public boolean isAttached() { return false; }
    public geometry.TextHyphenUtilsJvm localBoundingBoxOf(Object p0, boolean p1) { return new geometry.TextHyphenUtilsJvm(); }
}
