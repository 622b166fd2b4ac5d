// Stand-in for Jetpack Compose (obfuscated/invented name P.g_2); skeleton of the called members, see ComposeHost.
package P;

public class g_2 {
    public android.view.View a;
    public Object h;
}
