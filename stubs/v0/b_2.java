// Stand-in for Jetpack Compose (obfuscated/invented name v0.b_2); skeleton of the called members, see ComposeHost.
package v0;

public class b_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    /** Rect(left, top, right, bottom): a, b, c, d. */
    public b_2(float p0, float p1, float p2, float p3) {
        a = p0;
        b = p1;
        c = p2;
        d = p3;
    }
    public b_2() {}
    public boolean a(long p0) { return false; }
    public long c() { return 0L; }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "Rect.fromLTRB(%.1f, %.1f, %.1f, %.1f)", a, b, c, d);
    }
}
