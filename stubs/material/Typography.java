// Stand-in for Jetpack Compose (obfuscated/invented name material.Typography); skeleton of the called members, see ComposeHost.
package material;

public class Typography {
    public static text.TextStyle bodyStyle = new text.TextStyle();
    public static text.TextStyle textStyle = new text.TextStyle();
}
