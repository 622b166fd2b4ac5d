// Stand-in for Jetpack Compose (obfuscated/invented name I0.E_2); skeleton of the called members, see ComposeHost.
package I0;

public class E_2 {
    public E_2(int p0, Object p1) {}
    public E_2() {}
}
