// Stand-in for Jetpack Compose (obfuscated/invented name Q.b_2); skeleton of the called members, see ComposeHost.
package Q;

public class b_2 {
    public kotlin.jvm.functions.Function2 s;
}
