// Stand-in for Jetpack Compose (obfuscated/invented name w.l_2); skeleton of the called members, see ComposeHost.
package w;

public class l_2 {
    public w.Measurer q;
    public Object y;
}
