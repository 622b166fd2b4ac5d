// Stand-in for Jetpack Compose (obfuscated/invented name Q.a_2); skeleton of the called members, see ComposeHost.
package Q;

public class a_2 {
    public Object p;
}
