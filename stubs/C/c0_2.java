// Stand-in for Jetpack Compose (obfuscated/invented name C.c0_2); skeleton of the called members, see ComposeHost.
package C;

public class c0_2 extends foundation.Paddings {
    public c0_2(float p0, float p1, float p2, float p3) {}
    public c0_2() {}
}
