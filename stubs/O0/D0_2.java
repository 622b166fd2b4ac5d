// Stand-in for Jetpack Compose (obfuscated/invented name O0.D0_2); skeleton of the called members, see ComposeHost.
package O0;

public class D0_2 {
    public static O0.D0_2 SkipSubtreeAndContinueTraversal = new O0.D0_2();
}
