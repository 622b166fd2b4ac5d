// Stand-in for Jetpack Compose (obfuscated/invented name M0.Z_2); skeleton of the called members, see ComposeHost.
package M0;

public class Z_2 extends layout.Placeable {
    public int a;
    public int b;
}
