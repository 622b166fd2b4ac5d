// Stand-in for Jetpack Compose (obfuscated/invented name K.W); skeleton of the called members, see ComposeHost.
package K;

public class W {
    public e1.v_2 a;
    public P0.J0_2 c;
    public X3.b_2 d;
    public d0.a0_2 k;
    public K.x_2 v;
    public boolean b() { return false; }
    public K.L_2 a() { return new K.L_2(); }
    public K.z0_2 d() { return new K.z0_2(); }
}
