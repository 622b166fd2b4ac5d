// Stand-in for Jetpack Compose (obfuscated/invented name T.o_2); skeleton of the called members, see ComposeHost.
package T;

public class o_2 {
    public android.view.View a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
