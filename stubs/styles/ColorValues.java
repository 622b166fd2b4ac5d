// Stand-in for Jetpack Compose (obfuscated/invented name styles.ColorValues); skeleton of the called members, see ComposeHost.
package styles;

public class ColorValues {
    public static styles.ColorValues EMPHASIS = new styles.ColorValues();
}
