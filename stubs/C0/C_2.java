// Stand-in for Jetpack Compose (obfuscated/invented name C0.C_2); skeleton of the called members, see ComposeHost.
package C0;

public class C_2 {
    public C_2(float p0) {}
    public C_2() {}
}
