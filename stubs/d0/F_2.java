// Stand-in for Jetpack Compose (obfuscated/invented name d0.F_2); skeleton of the called members, see ComposeHost.
package d0;

public class F_2 {
    public Object getValue() { return null; }
}
