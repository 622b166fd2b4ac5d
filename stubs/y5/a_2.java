// Stand-in for Jetpack Compose (obfuscated/invented name y5.a_2); skeleton of the called members, see ComposeHost.
package y5;

public class a_2 {
    public java.util.List b;
    public a_2(String p0) {}
    public a_2() {}
}
