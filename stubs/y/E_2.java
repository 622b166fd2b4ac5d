// Stand-in for Jetpack Compose (obfuscated/invented name y.E_2); skeleton of the called members, see ComposeHost.
package y;

public class E_2 {
    public Object B;
    public o5.s_2 y_3;
}
