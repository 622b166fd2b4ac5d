// Stand-in for Jetpack Compose (obfuscated/invented name T.f_2); skeleton of the called members, see ComposeHost.
package T;

public class f_2 {
    public Object c;
}
