// Stand-in for Jetpack Compose (obfuscated/invented name n0.o_2); skeleton of the called members, see ComposeHost.
package n0;

public class o_2 {
    public boolean isEmpty() { return false; }
    public int size() { return 0; }
    public Object get(int p0) { return null; }
}
