// Stand-in for Jetpack Compose (obfuscated/invented name d1.s_2); skeleton of the called members, see ComposeHost.
package d1;

public class s_2 {
    public Object a;
}
