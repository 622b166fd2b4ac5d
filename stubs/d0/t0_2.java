// Stand-in for Jetpack Compose (obfuscated/invented name d0.t0_2); skeleton of the called members, see ComposeHost.
package d0;

public class t0_2 extends runtime.CompositionScope {
    public Object d;
}
