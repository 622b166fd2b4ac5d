// Stand-in for Jetpack Compose (obfuscated/invented name E.ScrollPosition); skeleton of the called members, see ComposeHost.
package E;

public class ScrollPosition {
    public d0.f0_2 b;
    public d0.f0_2 c;
    public d0.a0_2 f;
}
