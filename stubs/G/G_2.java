// Stand-in for Jetpack Compose (obfuscated/invented name G.G_2); skeleton of the called members, see ComposeHost.
package G;

public class G_2 {
    public int a;
    public void a(int p0) {}
}
