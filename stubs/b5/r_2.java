// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated; field a is the element) (name b5.r_2); hands on to kotlin-stdlib.
package b5;

public class r_2 {
    public boolean a;

    public r_2() {
    }

    /** R8 gave the constructor an unused argument. */
    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
