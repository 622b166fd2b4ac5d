// Stand-in for Jetpack Compose (obfuscated/invented name f0.e_2); skeleton of the called members, see ComposeHost.
package f0;

public class e_2 {
    public Object[] a;
    public int c;
}
