// Stand-in for Jetpack Compose (obfuscated/invented name T.e_2); skeleton of the called members, see ComposeHost.
package T;

public class e_2 {
    public Object t;
    public Object w;
    public boolean x;
    public Object y;
    public V.T_2 z;
}
