// Stand-in for Jetpack Compose (obfuscated/invented name y.E_2); skeleton of the called members, see ComposeHost.
package y;

public class E_2 {
    public boolean A;
    public long B;
    public kotlin.jvm.functions.Function1 t;
    public o5.s_2 y_3;
    public kotlinx.coroutines.CoroutineScope A0() { return null; }
}
