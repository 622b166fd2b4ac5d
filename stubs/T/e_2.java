// Stand-in for Jetpack Compose (obfuscated/invented name T.e_2); skeleton of the called members, see ComposeHost.
package T;

public class e_2 {
    public e1.v_2 t;
    public T.TextFieldCallbacks w;
    public boolean x;
    public e1.p_2 y;
    public V.T_2 z;
}
