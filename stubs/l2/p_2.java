// Stand-in for Jetpack Compose (obfuscated/invented name l2.p_2); skeleton of the called members, see ComposeHost.
package l2;

public class p_2 {
    public Object b;
}
