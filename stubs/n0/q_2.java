// Stand-in for Jetpack Compose (obfuscated/invented name n0.q_2); skeleton of the called members, see ComposeHost.
package n0;

public class q_2 {
    public kotlin.jvm.functions.Function1 a;
    public r.F_2 g;
}
