// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated; field a is the element) (name b5.s_2); hands on to kotlin-stdlib.
package b5;

public class s_2 {
    public float a;

    public s_2() {
    }

    /** R8 gave the constructor an unused argument. */
    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
