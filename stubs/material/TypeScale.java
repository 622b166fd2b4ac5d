// Stand-in for Jetpack Compose (obfuscated/invented name material.TypeScale); skeleton of the called members, see ComposeHost.
package material;

public class TypeScale {
    public static text.TextStyle bodyStyle = new text.TextStyle();
    public static text.TextStyle labelStyle = new text.TextStyle();
    public static text.TextStyle titleStyle = new text.TextStyle();
}
