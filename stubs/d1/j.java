// Stand-in for Jetpack Compose (obfuscated/invented name d1.j); skeleton of the called members, see ComposeHost.
package d1;

public class j {
    public int a;
}
