// Stand-in for Jetpack Compose (obfuscated/invented name d0.F0_2); skeleton of the called members, see ComposeHost.
package d0;

public class F0_2 {
    public int b;
    public d0.E0_2 k() { return new d0.E0_2(); }
}
