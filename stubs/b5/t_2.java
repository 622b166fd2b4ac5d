// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated; field a is the element) (name b5.t_2); hands on to kotlin-stdlib.
package b5;

public class t_2 {
    public int a;

    public t_2() {
    }

    /** R8 gave the constructor an unused argument. */
    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
