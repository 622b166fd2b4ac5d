// Stand-in for Jetpack Compose (obfuscated/invented name l1.f_2); skeleton of the called members, see ComposeHost.
package l1;

public class f_2 {
    public float a;
}
