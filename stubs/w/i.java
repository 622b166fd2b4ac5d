// Stand-in for Jetpack Compose (obfuscated/invented name w.i); skeleton of the called members, see ComposeHost.
package w;

public class i {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
