// Stand-in for ComposeUiNode.Companion (obfuscated name O0.f_2): b the node constructor, d / e / f / g the
// modifier, locals, measure policy and key-hash setters (see O0.d_2).
package O0;

public final class f_2 {
    public static final e_2 b = new e_2();
    public static final d_2 d = new d_2(d_2.MODIFIER);
    public static final d_2 e = new d_2(d_2.LOCALS);
    public static final d_2 f = new d_2(d_2.POLICY);
    public static final d_2 g = new d_2(d_2.HASH);

    public static e_2 a() {
        return b;
    }

    public static d_2 b() {
        return g;
    }

    public static d_2 c() {
        return f;
    }

    public static d_2 d() {
        return d;
    }

    public static d_2 e() {
        return e;
    }
}
