// Stand-in for Jetpack Compose (obfuscated/invented name d1.FontWeight); skeleton of the called members, see ComposeHost.
package d1;

public class FontWeight {
    public static d1.FontWeight SemiBold = new d1.FontWeight();
}
