// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated; field a is the element) (name b5.u_2); hands on to kotlin-stdlib.
package b5;

public class u_2 {
    public long a;

    public u_2() {
    }

    /** R8 gave the constructor an unused argument. */
    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
