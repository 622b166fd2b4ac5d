// Stand-in for Jetpack Compose (obfuscated/invented name p0.Alignment); skeleton of the called members, see ComposeHost.
package p0;

public class Alignment {
    public static p0.Alignment CenterVertically = new p0.Alignment();
    public static p0.Alignment Start = new p0.Alignment();
    public static p0.Alignment Top = new p0.Alignment();
}
