// Stand-in for Jetpack Compose (obfuscated/invented name material.ButtonStyles); skeleton of the called members, see ComposeHost.
package material;

public class ButtonStyles {
    public static foundation.Paddings contentPadding = new foundation.Paddings();
    public static material.ButtonColors colors(Object p0, Object p1, long p2, long p3, Object p4, int p5) { return new material.ButtonColors(); }
}
