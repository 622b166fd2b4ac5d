// Stand-in for Jetpack Compose (obfuscated/invented name Z0.e_2); skeleton of the called members, see ComposeHost.
package Z0;

public class e_2 {
    public Object a;
    public int b;
    public int c;
    public Object d;
}
