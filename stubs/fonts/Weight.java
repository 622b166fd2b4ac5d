// Stand-in for Jetpack Compose (obfuscated/invented name fonts.Weight); skeleton of the called members, see ComposeHost.
package fonts;

public class Weight {
    public static fonts.Weight REGULAR = new fonts.Weight();
    public Object value;
}
