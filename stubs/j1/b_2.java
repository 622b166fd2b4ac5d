// Stand-in for Jetpack Compose (obfuscated/invented name j1.b_2); skeleton of the called members, see ComposeHost.
package j1;

public class b_2 {
    public j1.PainterSource a;
    public d0.a0_2 c;
}
