// Stand-in for Jetpack Compose (obfuscated/invented name X3.b_2); skeleton of the called members, see ComposeHost.
package X3;

public class b_2 {
    public Object c;
}
