// Stand-in for Jetpack Compose (obfuscated/invented name t.Constants); skeleton of the called members, see ComposeHost.
package t;

public class Constants {
    public static double decelerationRate;
}
