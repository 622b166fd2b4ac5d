// Stand-in for Jetpack Compose (obfuscated/invented name K.V_2); skeleton of the called members, see ComposeHost.
package K;

public class V_2 {
    public V_2(int p0) {}
    public V_2() {}
}
