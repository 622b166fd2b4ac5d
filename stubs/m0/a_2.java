// Stand-in for Jetpack Compose (obfuscated/invented name m0.a_2); skeleton of the called members, see ComposeHost.
package m0;

public class a_2 {
    public m0.Saver a;
    public m0.f_2 b;
    public Object d;
}
