// Stand-in for Jetpack Compose (obfuscated/invented name Z0.L_2); skeleton of the called members, see ComposeHost.
package Z0;

public class L_2 {
    public Z0.F_2 a;
    public Z0.F_2 b;
    public Z0.F_2 c;
    public Z0.F_2 d;
}
