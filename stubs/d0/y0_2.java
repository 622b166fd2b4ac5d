// Stand-in for Jetpack Compose (obfuscated/invented name d0.y0_2); skeleton of the called members, see ComposeHost.
package d0;

public class y0_2 {
    public Object b;
    public Object d;
    public Object t;
}
