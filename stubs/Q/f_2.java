// Stand-in for Jetpack Compose (obfuscated/invented name Q.f_2); skeleton of the called members, see ComposeHost.
package Q;

public class f_2 {
    public boolean o;
}
