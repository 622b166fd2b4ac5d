// Stand-in for Jetpack Compose (obfuscated/invented name fonts.FamilyName); skeleton of the called members, see ComposeHost.
package fonts;

public class FamilyName {
}
