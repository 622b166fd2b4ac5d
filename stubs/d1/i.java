// Stand-in for Jetpack Compose (obfuscated/invented name d1.i); skeleton of the called members, see ComposeHost.
package d1;

public class i {
    public int a;
}
