// Stand-in for Jetpack Compose (obfuscated/invented name C.q_2); skeleton of the called members, see ComposeHost.
package C;

public class q_2 {
    public Object a;
}
