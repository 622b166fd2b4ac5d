// Stand-in for Jetpack Compose (obfuscated/invented name T.j); skeleton of the called members, see ComposeHost.
package T;

public class j {
    public android.view.View b;
    public j(Object p0, Object p1) {}
    public j() {}
}
