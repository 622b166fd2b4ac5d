// Stand-in for Jetpack Compose (obfuscated/invented name k1.p_2); skeleton of the called members, see ComposeHost.
package k1;

public class p_2 {
    public Float a;
    public Float b;
}
