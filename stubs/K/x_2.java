// Stand-in for Jetpack Compose (obfuscated/invented name K.x_2); skeleton of the called members, see ComposeHost.
package K;

public class x_2 {
    public void invoke(Object p0) {}
}
